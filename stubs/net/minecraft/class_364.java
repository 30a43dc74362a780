// Stand-in for Minecraft's Element, with Drawable's render.
package net.minecraft;

public interface class_364 {
    default void method_25394(class_332 context, int mouseX, int mouseY, float delta) {}
    default boolean method_25402(double mouseX, double mouseY, int button) { return false; }
}
