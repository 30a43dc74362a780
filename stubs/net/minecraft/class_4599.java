// Stand-in for Minecraft's BufferBuilderStorage: a buffer for each of its layers.
package net.minecraft;

import it.unimi.dsi.fastutil.objects.Object2ObjectLinkedOpenHashMap;

public class class_4599 {
    public final Object2ObjectLinkedOpenHashMap<class_1921, class_9799> entityBuilders = new Object2ObjectLinkedOpenHashMap<>();

    /**
     * Registers only four layers; Minecraft's storage registers many more.
     */
    public class_4599() {
        method_23798(entityBuilders, class_1921.method_23590());
        method_23798(entityBuilders, class_1921.method_30676());
        method_23798(entityBuilders, class_1921.method_23591());
        method_23798(entityBuilders, class_1921.method_27949());
    }

    private static void method_23798(Object2ObjectLinkedOpenHashMap<class_1921, class_9799> builderStorage, class_1921 layer) {
        builderStorage.put(layer, new class_9799(layer.method_22722()));
    }
}
