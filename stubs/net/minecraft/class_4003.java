// Stand-in for Minecraft's SpriteBillboardParticle with BillboardParticle's size (sprites are not loaded here).
package net.minecraft;

public abstract class class_4003 extends class_703 {
    protected float field_17867 = 0.2F;

    protected class_4003(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
    }

    public float method_18132(float tickDelta) { return field_17867; }
    public void method_18142(class_4002 spriteProvider) {}
}
