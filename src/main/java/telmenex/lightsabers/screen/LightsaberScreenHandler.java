/*
 * Menu of the lightsaber workstation: one slot that accepts only lightsabers or broken
 * lightsabers, placed after the 36 player inventory slots. Button clicks 0 and 1 rewrite the hilt
 * component of the item in that slot, stepping through a fixed list of eight hilt names with
 * wrap-around, and the screen reads the same slot to render it. Shift-clicks move stacks between
 * the player slots and this slot, and closing the menu hands any item left in the slot back to the
 * player.
 */
package telmenex.lightsabers.screen;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1723;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3914;

import telmenex.lightsabers.block.ModBlocks;
import telmenex.lightsabers.component.ModComponents;
import telmenex.lightsabers.item.ModItems;

public class LightsaberScreenHandler extends class_1703 {
    private static final class_2960 EMPTY_SLOT_LIGHTSABER_TEXTURE = class_2960.method_60655("lightsabers", "item/empty_slot_lightsaber");
    /**
     * Locates the workstation block for the check in method_7597; the two-argument constructor
     * passes the empty context.
     */
    private final class_3914 context;
    public static final int PREVIOUS_HILT_BUTTON_ID = 1;
    public static final int NEXT_HILT_BUTTON_ID = 2;
    private final class_1735 onlySlot;

    public final class_1263 inventory;

    public LightsaberScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, class_3914.field_17304);
    }

    public LightsaberScreenHandler(int syncId, class_1661 playerInventory, class_3914 context) {
        super(ModScreenHandlers.LIGHTSABER_SCREEN_HANDLER, syncId);
        // Single-stack inventory whose change notification reaches the handler, so slot contents
        // are re-synced whenever it is modified.
        this.inventory = new class_1277(1) {
            @Override
            public void method_5431() {
                super.method_5431();
                LightsaberScreenHandler.this.method_7609(this);
            }
        };
        this.context = context;
        // The 36 player slots come first, taking indices 0 to 35, so the lightsaber slot added
        // next becomes index 36; method_7601 depends on this order.
        this.method_61624(playerInventory, 8, 84);
        this.onlySlot = this.method_7621(new class_1735(this.inventory, 0, 41, 34) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return stack.method_31574(ModItems.LIGHTSABER) || stack.method_31574(ModItems.BROKEN_LIGHTSABER);
            }
            @Override
            public Pair<class_2960, class_2960> method_7679() {
                // Empty-slot icon, drawn from the atlas named by class_1723.field_21668.
                return Pair.of(class_1723.field_21668, EMPTY_SLOT_LIGHTSABER_TEXTURE);
            }
        });
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // Valid only while the workstation block is still at the context's position and the player
        // is close enough.
        return method_17695(this.context, player, ModBlocks.LIGHTSABER_WORKSTATION);
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        // An item left in the slot is returned to the player on close, not lost with the temporary
        // inventory.
        if (!this.inventory.method_5442()) {
            this.method_7607(player, this.inventory);
        }
    }

    @Override
    public class_1799 method_7601(class_1657 player, int invSlot) {
        class_1799 itemStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(invSlot);
        if (slot != null && slot.method_7681()) {
            class_1799 slotStack = slot.method_7677();
            itemStack = slotStack.method_7972();
            if (invSlot >= 0) {
                // From slot 36 the stack goes into player slots 0 to 35, trying the end of that
                // range first; from any player slot it can only go into slot 36, which takes
                // lightsabers alone.
                if (invSlot == 36 ? !this.method_7616(slotStack, 0, 36, true) : !this.method_7616(slotStack, 36, 37, false)) {
                    return class_1799.field_8037;
                }

                slot.method_7670(slotStack, itemStack);
            }

            // An emptied source slot is cleared; otherwise it is marked changed so the partial
            // move syncs.
            if (slotStack.method_7960()) {
                slot.method_53512(class_1799.field_8037);
            } else {
                slot.method_7668();
            }

            // If no item moved, EMPTY is returned so the caller's shift-click loop stops.
            if (slotStack.method_7947() == itemStack.method_7947()) {
                return class_1799.field_8037;
            }

            slot.method_7667(player, slotStack);
        }

        return itemStack;
    }

    // Button 0 selects the previous hilt, button 1 the next one, wrapping around the list
    @Override
    public boolean method_7604(class_1657 player, int id) {
        // A click with an empty slot is rejected.
        class_1799 input = this.inventory.method_5438(0);
        if (input.method_7960()) {
            return false;
        }
        String currentHilt = input.method_57824(ModComponents.LIGHTSABER_HILT);
        List<String> hilts = new ArrayList<>();
        hilts.add(0, "anakin");
        hilts.add(1, "luke");
        hilts.add(2, "obiwan");
        hilts.add(3, "quigon");
        hilts.add(4, "vader");
        hilts.add(5, "windu");
        hilts.add(6, "maul");
        hilts.add(7, "kylo");
        // A missing or unknown hilt gives -1, so button 0 wraps to kylo at index 7 and button 1
        // starts at anakin at index 0.
        int currentIndex = hilts.indexOf(currentHilt);
        if (id == 0) {
            int previousIndex = currentIndex - 1;
            if (previousIndex >= 0) {
                String previousHilt = hilts.get(previousIndex);
                // The stack is changed in place; for example from vader at 4, button 0 sets quigon
                // at 3.
                input.method_57379(ModComponents.LIGHTSABER_HILT, previousHilt);
                currentIndex = previousIndex;
            } else {
                previousIndex = 7;
                String previousHilt = hilts.get(previousIndex);
                input.method_57379(ModComponents.LIGHTSABER_HILT, previousHilt);
                currentIndex = previousIndex;
            }
        }
        if (id == 1) {
            int nextIndex = currentIndex + 1;
            // kylo at 7 plus one gives 8, which wraps to anakin at 0.
            if (nextIndex <= 7) {
                String nextHilt = hilts.get(nextIndex);
                input.method_57379(ModComponents.LIGHTSABER_HILT, nextHilt);
                currentIndex = nextIndex;
            } else {
                nextIndex = 0;
                String nextHilt = hilts.get(nextIndex);
                input.method_57379(ModComponents.LIGHTSABER_HILT, nextHilt);
                currentIndex = nextIndex;
            }
        }



        // Any other id also reports success but leaves the stack unchanged.
        return true;
    }

}
