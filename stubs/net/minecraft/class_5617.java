// Stand-in for Minecraft's EntityRendererFactory and its Context, which bakes the registered model layers.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public interface class_5617<T extends class_1297> {
    class_897<T, ?> create(class_5618 context);

    class class_5618 {
        public static final Map<class_5601, Supplier<class_5607>> MODEL_LAYERS = new HashMap<>();

        public class_630 method_32167(class_5601 layer) { return MODEL_LAYERS.get(layer).get().method_32109(); }
    }
}
