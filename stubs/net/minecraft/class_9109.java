// Stand-in for Minecraft's ProjectileDeflection.
package net.minecraft;

public interface class_9109 {
    void deflect(class_1676 projectile, class_1297 hitEntity, class_5819 random);

    // Reverses and halves the velocity and turns the projectile round
    class_9109 field_48348 = (projectile, hitEntity, random) -> {
        float f = 170.0F + random.method_43057() * 20.0F;
        projectile.method_18799(projectile.method_18798().method_1021(-0.5));
        projectile.method_36456(projectile.method_36454() + f);
        projectile.prevYaw += f;
    };
}
