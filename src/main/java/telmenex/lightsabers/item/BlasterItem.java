/*
 * Fires a BlasterProjectileEntity each time the item is used. method_7836 plays a shot sound,
 * then, only on a class_3218 world, hands a projectile from createBlasterProjectile to
 * class_1676.method_61553 with a callback that aims it through shoot. It then records a stat and
 * damages the stack by one unless user.method_31549().field_7477 is set. shoot aims along the
 * shooter's view turned by yaw, or at a target through calcVelocity.
 */
package telmenex.lightsabers.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3468;

import org.jetbrains.annotations.Nullable;
import org.joml.Quaternionf;
import org.joml.Vector3f;

import telmenex.lightsabers.entity.projectile.BlasterProjectileEntity;
import telmenex.lightsabers.sound.ModSounds;

public class BlasterItem extends class_1792 {
    public BlasterItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // The sound runs before the world check, so it plays on both sides; its last argument
        // works out as 0.4 / (r * 0.4 + 0.8), so r = 0 gives 0.5 and r = 0.5 gives 0.4.
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), ModSounds.ITEM_BLASTER_SHOOT, class_3419.field_15254, 0.5F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));
        // Projectiles are only spawned on the server
        if (world instanceof class_3218 serverWorld) {
            class_1676.method_61553(this.createBlasterProjectile(world, user), serverWorld, itemStack, projectile -> {
                // With no target and yaw 0 the shot follows the shooter's view unchanged, at speed
                // 1.5 and divergence 0.
                this.shoot(user, projectile, 1.5F, 0, 0, null);
            });
        }

        user.method_7259(class_3468.field_15372.method_14956(this));
        if (!user.method_31549().field_7477) {
            itemStack.method_7970(1, user, class_1304.field_6173);
        }
        return class_1269.field_5812;
    }

    protected void shoot(class_1309 shooter, class_1676 projectile, float speed, float divergence, float yaw, @Nullable class_1309 target) {
        Vector3f vector3f;
        if (target != null) {
            double dx = target.method_23317() - shooter.method_23317();
            double dz = target.method_23321() - shooter.method_23321();
            double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
            // Aims at a third of the target's height via method_23323 and adds a fifth of the
            // horizontal distance: dx 3 and dz 4 give distance 5, so dy rises by about 1.0.
            double dy = target.method_23323(0.3333333333333333) - projectile.method_23318() + horizontalDistance * 0.2F;
            vector3f = calcVelocity(shooter, new class_243(dx, dy, dz), yaw);
        } else {
            class_243 upAxis = shooter.method_18864(1.0F);
            // 0.017453292 converts yaw from degrees to radians; the look vector is turned about
            // the shooter's method_18864 axis.
            Quaternionf quaternionf = new Quaternionf().setAngleAxis(yaw * 0.017453292F, upAxis.field_1352, upAxis.field_1351, upAxis.field_1350);
            class_243 lookDirection = shooter.method_5828(1.0F);
            vector3f = lookDirection.method_46409().rotate(quaternionf);
        }

        projectile.method_7485(vector3f.x(), vector3f.y(), vector3f.z(), speed, divergence);
    }

    private static Vector3f calcVelocity(class_1309 shooter, class_243 direction, float yaw) {
        Vector3f dir = direction.method_46409().normalize();

        Vector3f worldUp = new Vector3f(0.0F, 1.0F, 0.0F);
        Vector3f side = new Vector3f(dir).cross(worldUp);

        // Direction is (nearly) vertical, so use the shooter's view for the side axis
        if (side.lengthSquared() <= 1.0E-7) {
            class_243 eye = shooter.method_18864(1.0F);
            side = new Vector3f(dir).cross(eye.method_46409());
        }

        // Rotating dir 90 degrees about side gives a vector at right angles to dir, used as the
        // yaw axis: dir (1,0,0) gives side (0,0,1) and pitched (0,1,0), so yaw swings the shot
        // sideways, and yaw 0 returns dir normalized.
        Vector3f pitched = new Vector3f(dir).rotateAxis((float) Math.toRadians(90.0F), side.x, side.y, side.z);

        return new Vector3f(dir).rotateAxis(yaw * 0.017453292F, pitched.x, pitched.y, pitched.z);
    }

    protected class_1676 createBlasterProjectile(class_1937 world, class_1309 shooter) {
        return new BlasterProjectileEntity(world, shooter);
    }
}
