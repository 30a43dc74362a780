/*
 * Carries interpolated pitch and yaw from the entity to the render call.
 */
package telmenex.lightsabers.entity.projectile;

import net.minecraft.class_10017;

public class PlasmaProjectileRenderState extends class_10017 {
    public float pitch;
    public float yaw;
}
