// Stand-in for Minecraft's ItemRenderer: picks the glint layers for a stack that has a glint.
package net.minecraft;

public class class_918 {
    private final class_1092 field_54176;

    public class_918(class_1092 bakedModelManager) { field_54176 = bakedModelManager; }

    public void method_23179(class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
        method_23181(vertexConsumers, class_1921.method_23576(class_1723.field_21668), true, stack.method_7958());
    }

    /**
     * The glint buffer is fetched but not merged with the layer's, as Minecraft's union does.
     */
    public static class_4588 method_27952(class_4597 provider, class_1921 layer, boolean glint) {
        if (glint) provider.getBuffer(class_1921.method_27949());
        return provider.getBuffer(layer);
    }

    public static class_4588 method_30114(class_4597 provider, class_1921 layer, class_4587.class_4665 entry) {
        provider.getBuffer(class_1921.method_23590());
        return provider.getBuffer(layer);
    }

    public static class_4588 method_23181(class_4597 provider, class_1921 layer, boolean solid, boolean glint) {
        if (glint) provider.getBuffer(layer.translucent ? class_1921.method_30676() : solid ? class_1921.method_23590() : class_1921.method_23591());
        return provider.getBuffer(layer);
    }
}
