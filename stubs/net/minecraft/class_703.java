// Stand-in for Minecraft's Particle: position, velocity, age and gravity (no collisions here).
package net.minecraft;

public abstract class class_703 {
    protected final class_638 field_3851;
    public double field_3874, field_3854, field_3871, field_3852, field_3869, field_3850;
    public float field_3844, field_28786 = 0.98F;
    public int field_3866, field_3847;
    public boolean field_3843;

    protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        field_3851 = world;
        method_3063(x, y, z);
        field_3852 = velocityX;
        field_3869 = velocityY;
        field_3850 = velocityZ;
    }

    public abstract class_3999 method_18122();
    public int method_3068(float tint) { return 0; }
    public void method_3063(double x, double y, double z) { field_3874 = x; field_3854 = y; field_3871 = z; }

    /**
     * Neither the previous position nor ground slowdown is kept, while Minecraft tracks the
     * previous position and slows grounded particles.
     */
    public void method_3070() {
        if (field_3866++ >= field_3847) {
            field_3843 = true;
            return;
        }
        field_3869 -= 0.04 * field_3844;
        method_3063(field_3874 + field_3852, field_3854 + field_3869, field_3871 + field_3850);
        field_3852 *= field_28786;
        field_3869 *= field_28786;
        field_3850 *= field_28786;
    }
}
