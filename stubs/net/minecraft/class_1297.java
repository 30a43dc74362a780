// Stand-in for Minecraft's Entity: world, position, velocity, rotation and the host calls the mod relies on.
package net.minecraft;

public class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private double x, y, z;
    private class_243 velocity = new class_243(0, 0, 0);
    float yaw, pitch, prevYaw, prevPitch;
    public boolean removed, invisible, touchingWater;
    public int fireTicks;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        method_5693(new class_2945.class_9222());
    }

    protected void method_5693(class_2945.class_9222 builder) {}

    /**
     * This only records last tick's rotation for interpolation. Minecraft's Entity tick also runs
     * its base tick (fire, fluids and the like).
     */
    public void method_5773() {
        prevYaw = yaw;
        prevPitch = pitch;
    }

    public class_1299<?> method_5864() { return type; }
    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public double method_23323(double heightScale) { return y + (type == null ? 0 : type.height * heightScale); }
    public double method_23320() { return method_23323(0.85); }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public float method_36454() { return yaw; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    public float method_61414(float tickDelta) { return prevPitch + (pitch - prevPitch) * tickDelta; }
    public float method_61415(float tickDelta) { return prevYaw + (yaw - prevYaw) * tickDelta; }
    public float method_5791() { return 0; }

    public class_243 method_5631(float pitch, float yaw) {
        double p = Math.toRadians(pitch), w = Math.toRadians(-yaw);
        return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    public class_243 method_5828(float tickDelta) { return method_5631(method_61414(tickDelta), method_61415(tickDelta)); }
    public class_243 method_18864(float tickDelta) { return method_5631(method_61414(tickDelta) - 90, method_61415(tickDelta)); }

    public void method_5648(boolean invisible) { this.invisible = invisible; }
    /**
     * The silent flag is not checked, and the sound category is fixed. Minecraft skips silent
     * entities and asks the entity for its category.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) { world.method_43128(null, x, y, z, sound, class_3419.field_15254, volume, pitch); }
    public boolean method_5799() { return touchingWater; }
    public boolean method_5822(boolean allowVehicles) { return !removed; }
    public boolean method_7325() { return false; }
    public void method_31472() { removed = true; }
    public class_8109 method_48923() { return new class_8109(); }
    public void method_56073(int ticks) { fireTicks = ticks; }
    protected void method_61409() {}
    protected double method_7490() { return 0; }
    public void method_5711(byte status) {}

    public final boolean method_64420(class_1282 source, float amount) {
        return world instanceof class_3218 serverWorld && method_64397(serverWorld, source, amount);
    }

    public boolean method_64397(class_3218 world, class_1282 source, float amount) { return false; }
}
