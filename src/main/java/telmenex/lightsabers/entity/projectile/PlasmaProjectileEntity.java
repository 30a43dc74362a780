package telmenex.lightsabers.entity.projectile;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1682;
import net.minecraft.class_1937;

public abstract class PlasmaProjectileEntity extends class_1682 {
    public PlasmaProjectileEntity(class_1299<? extends PlasmaProjectileEntity> entityType, class_1937 world) {
        super((class_1299<? extends class_1682>) entityType, world);
    }

    public PlasmaProjectileEntity(class_1299<? extends PlasmaProjectileEntity> type, double x, double y, double z, class_1937 world) {
        super((class_1299<? extends class_1682>) type, x, y, z, world);
    }

    public PlasmaProjectileEntity(class_1299<? extends PlasmaProjectileEntity> type, class_1309 owner, class_1937 world) {
        this(type, owner.method_23317(), owner.method_23320() - 0.10000000149011612, owner.method_23321(), world);
        this.method_7432(owner);
    }
}
