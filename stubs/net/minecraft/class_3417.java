// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15075 = class_3414.method_47908(class_2960.method_60656("entity.item.break"));
    public static final class_3414 field_15150 = class_3414.method_47908(class_2960.method_60656("item.shield.block"));
    public static final class_3414 field_15239 = class_3414.method_47908(class_2960.method_60656("item.shield.break"));
    public static final class_6880<class_3414> field_15015 = new class_6880<>(class_3414.method_47908(class_2960.method_60656("ui.button.click")));
}
