// Stand-in for Minecraft's DrawContext: drawing is a set of plain calls.
package net.minecraft;

import java.util.function.Function;

public class class_332 {
    public void method_25290(Function<class_2960, class_1921> layers, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {}
    public void method_52706(Function<class_2960, class_1921> layers, class_2960 sprite, int x, int y, int width, int height) {}
    public void drawEntity(class_1309 entity, float x, float y, float size) {}
}
