// Stand-in for Minecraft's LivingEntity: hand, item in use, health, the shield guard and its statuses.
package net.minecraft;

public class class_1309 extends class_1297 {
    public float field_6241, field_6259, field_6283;
    public float health = 20;
    private class_1799 mainHand = class_1799.field_8037, activeItem = class_1799.field_8037;
    private int itemUseTimeLeft;

    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

    @Override
    public void method_5773() {
        super.method_5773();
        if (method_6115()) itemUseTimeLeft--;
    }

    @Override public float method_5791() { return field_6241; }
    /**
     * Any hand gives the main-hand stack. Minecraft keeps a separate off-hand slot.
     */
    public class_1799 method_5998(class_1268 hand) { return mainHand; }
    public class_1799 method_6047() { return mainHand; }
    public void method_6122(class_1268 hand, class_1799 stack) { mainHand = stack; }
    public void method_5673(class_1304 slot, class_1799 stack) { mainHand = stack; }
    public class_1799 method_6030() { return activeItem; }
    public boolean method_6115() { return !activeItem.method_7960(); }

    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (!stack.method_7960() && !method_6115()) {
            activeItem = stack;
            itemUseTimeLeft = stack.method_7909().method_7881(stack, this);
        }
    }

    // A blocking item guards only after 5 ticks of use
    public class_1799 method_62821() {
        if (!method_6115() || activeItem.method_7909().method_7853(activeItem) != class_1839.field_8949) return null;
        return activeItem.method_7909().method_7881(activeItem, this) - itemUseTimeLeft < 5 ? null : activeItem;
    }

    // Minecraft's own facing test for shields is not reproduced here
    public boolean method_6061(class_1282 source) { return false; }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        if (method_6061(source)) {
            world.method_8421(this, (byte) 29);
            return false;
        }
        // Health drops by the raw amount, with no armor, effects or hurt cooldown as Minecraft
        // applies. It is never clamped at zero.
        health -= amount;
        return true;
    }

    @Override
    public void method_5711(byte status) {
        if (status == 29) method_5783(class_3417.field_15150, 1.0F, 0.8F + class_5819.method_43050().method_43057() * 0.4F);
        else if (status == 30) method_5783(class_3417.field_15239, 0.8F, 0.8F + class_5819.method_43050().method_43057() * 0.4F);
        else super.method_5711(status);
    }
}
