// Stand-in for Minecraft's ThrownEntity: a tick moves it by its velocity, then gravity pulls (no collisions here).
package net.minecraft;

public abstract class class_1682 extends class_1676 {
    protected class_1682(class_1299<? extends class_1682> type, class_1937 world) { super(type, world); }

    protected class_1682(class_1299<? extends class_1682> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        method_5814(x, y, z);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_243 v = method_18798();
        method_5814(method_23317() + v.field_1352, method_23318() + v.field_1351, method_23321() + v.field_1350);
        method_18799(new class_243(v.field_1352, v.field_1351 - method_7490(), v.field_1350));
    }

    @Override protected double method_7490() { return 0.03; }
}
