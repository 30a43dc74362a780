// Stand-in for Minecraft's Items (the ones this mod names; the shield blocks like Minecraft's).
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8620 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_22021 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8255 = new class_1792(new class_1792.class_1793().method_7895(336)) {
        @Override public class_1839 method_7853(class_1799 stack) { return class_1839.field_8949; }
        @Override public int method_7881(class_1799 stack, class_1309 user) { return 72000; }
    };
}
