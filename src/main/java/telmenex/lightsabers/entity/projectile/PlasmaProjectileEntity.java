/*
 * Abstract base for plasma bolts. The owner constructor places the bolt at the owner's x and z,
 * 0.1 below method_23320, then records the owner with method_7432.
 */
package telmenex.lightsabers.entity.projectile;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1682;
import net.minecraft.class_1937;

public abstract class PlasmaProjectileEntity extends class_1682 {
    public PlasmaProjectileEntity(class_1299<? extends PlasmaProjectileEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public PlasmaProjectileEntity(class_1299<? extends PlasmaProjectileEntity> type, double x, double y, double z, class_1937 world) {
        super(type, x, y, z, world);
    }

    public PlasmaProjectileEntity(class_1299<? extends PlasmaProjectileEntity> type, class_1309 owner, class_1937 world) {
        // Delegates to the position constructor first, so the spawn point is set before the owner
        // is recorded.
        this(type, owner.method_23317(), owner.method_23320() - 0.1F, owner.method_23321(), world);
        this.method_7432(owner);
    }
}
