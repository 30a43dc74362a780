// Stand-in for Minecraft's ProjectileEntity: owner, shooting, rotation, deflection and the host's hit dispatch.
package net.minecraft;

import java.util.function.Consumer;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676(class_1299<?> type, class_1937 world) { super(type, world); }

    public void method_7432(class_1297 owner) { this.owner = owner; }
    public class_1297 method_24921() { return owner; }
    protected boolean method_62823() { return false; }

    public static <T extends class_1676> T method_61553(T projectile, class_3218 world, class_1799 stack, Consumer<T> beforeSpawn) {
        beforeSpawn.accept(projectile);
        world.method_8649(projectile);
        return projectile;
    }

    /**
     * Divergence is ignored, so shots fly exactly along the given direction. Minecraft adds random
     * spread scaled by divergence.
     */
    public void method_7485(double x, double y, double z, float speed, float divergence) {
        method_18799(new class_243(x, y, z).method_1029().method_1021(speed));
        method_26962();
        prevYaw = yaw;
        prevPitch = pitch;
    }

    protected void method_26962() {
        class_243 v = method_18798();
        pitch = (float) Math.toDegrees(Math.atan2(v.field_1351, Math.sqrt(v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350)));
        yaw = (float) Math.toDegrees(Math.atan2(v.field_1352, v.field_1350));
    }

    public boolean method_59859(class_9109 deflection, class_1297 deflector, class_1297 owner, boolean fromAttack) {
        deflection.deflect(this, deflector, class_5819.method_43050());
        if (!method_37908().field_9236) method_7432(owner);
        return true;
    }

    // The host's collision step hands each hit here
    public void method_7488(class_239 hit) {
        if (hit instanceof class_3966 entityHit) method_7454(entityHit);
        else if (hit instanceof class_3965 blockHit) method_24920(blockHit);
    }

    protected void method_7454(class_3966 hit) {}
    protected void method_24920(class_3965 hit) {}
}
