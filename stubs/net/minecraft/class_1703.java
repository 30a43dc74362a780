// Stand-in for Minecraft's ScreenHandler: slots, sync id, player slots, item moves and the reach check.
package net.minecraft;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = new class_2371<>();
    public final int field_7763;

    protected class_1703(class_3917<?> type, int syncId) { field_7763 = syncId; }

    public abstract boolean method_7597(class_1657 player);
    public abstract class_1799 method_7601(class_1657 player, int slot);
    public boolean method_7604(class_1657 player, int id) { return false; }
    public void method_7595(class_1657 player) {}
    public void method_7609(class_1263 inventory) {}

    protected class_1735 method_7621(class_1735 slot) {
        slot.field_7874 = field_7761.size();
        field_7761.add(slot);
        return slot;
    }

    // Three rows of inventory, then the hotbar 58 pixels below their top
    protected void method_61624(class_1263 playerInventory, int left, int top) {
        for (int i = 0; i < 27; i++) method_7621(new class_1735(playerInventory, i + 9, left + i % 9 * 18, top + i / 9 * 18));
        for (int i = 0; i < 9; i++) method_7621(new class_1735(playerInventory, i, left + i * 18, top + 58));
    }

    protected void method_7607(class_1657 player, class_1263 inventory) {
        for (int i = 0; i < inventory.method_5439(); i++) player.method_31548().method_7398(inventory.method_5441(i));
    }

    // Merges the stack into the equal stacks of the range up to their max count, then moves the rest, up to
    // its max count, into the first empty slot of the range that takes it
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean moved = false;
        for (int n = 0; n < endIndex - startIndex && !stack.method_7960(); n++) {
            class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - n : startIndex + n);
            class_1799 target = slot.method_7677();
            if (!target.method_7960() && class_1799.method_31577(stack, target) && target.method_7947() < target.method_7914()) {
                int count = target.method_7947(), total = Math.min(count + stack.method_7947(), target.method_7914());
                stack.method_7939(stack.method_7947() - (total - count));
                target.method_7939(total);
                slot.method_7668();
                moved = true;
            }
        }
        for (int n = 0; n < endIndex - startIndex && !stack.method_7960(); n++) {
            class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - n : startIndex + n);
            if (!slot.method_7681() && slot.method_7680(stack)) {
                slot.method_53512(stack.method_7971(stack.method_7914()));
                return true;
            }
        }
        return moved;
    }

    // Usable while the block is still there and within the player's reach (4.5) plus 4 blocks
    protected static boolean method_17695(class_3914 context, class_1657 player, class_2248 block) {
        return context.get((world, pos) -> {
            class_2680 state = world.method_8320(pos);
            double dx = pos.x() + 0.5 - player.method_23317(), dy = pos.y() + 0.5 - player.method_23320(), dz = pos.z() + 0.5 - player.method_23321();
            return state != null && state.block == block && dx * dx + dy * dy + dz * dz < 8.5 * 8.5;
        }, true);
    }
}
