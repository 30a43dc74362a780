// Stand-in for Minecraft's PlayerInventory: the 36 main and hotbar slots.
package net.minecraft;

public class class_1661 extends class_1277 {
    public final class_1657 player;

    public class_1661(class_1657 player) {
        super(36);
        this.player = player;
    }

    // Puts the stack in the first empty slot (dropping it on the ground is left out)
    public void method_7398(class_1799 stack) {
        for (int i = 0; i < method_5439() && !stack.method_7960(); i++) {
            if (method_5438(i).method_7960()) method_5447(i, stack.method_7971(stack.method_7947()));
        }
    }
}
