// Stand-in for Minecraft's ArmorStandEntity (its pose is only drawn, so it is not kept).
package net.minecraft;

public class class_1531 extends class_1309 {
    public class_1531(class_1937 world, double x, double y, double z) {
        super(null, world);
        method_5814(x, y, z);
    }

    public void method_6907(boolean hideBasePlate) {}
    public void method_6913(boolean showArms) {}
    public void method_6925(class_2379 angle) {}
}
