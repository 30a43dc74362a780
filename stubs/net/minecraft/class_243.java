// Stand-in for Minecraft's Vec3d.
package net.minecraft;

import org.joml.Vector3f;

public class class_243 {
    public final double field_1352, field_1351, field_1350;

    public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }

    public class_243 method_1021(double f) { return new class_243(field_1352 * f, field_1351 * f, field_1350 * f); }
    public double method_1026(class_243 o) { return field_1352 * o.field_1352 + field_1351 * o.field_1351 + field_1350 * o.field_1350; }
    public class_243 method_1035(class_243 o) { return new class_243(o.field_1352 - field_1352, o.field_1351 - field_1351, o.field_1350 - field_1350); }
    public Vector3f method_46409() { return new Vector3f((float) field_1352, (float) field_1351, (float) field_1350); }

    public class_243 method_1029() {
        double d = Math.sqrt(method_1026(this));
        return d < 1.0E-5 ? new class_243(0, 0, 0) : method_1021(1 / d);
    }

    /**
     * Exact Math.cos and Math.sin here, where Minecraft uses a lookup table.
     */
    public class_243 method_1024(float angle) {
        double c = Math.cos(angle), s = Math.sin(angle);
        return new class_243(field_1352 * c + field_1350 * s, field_1351, field_1350 * c - field_1352 * s);
    }
}
