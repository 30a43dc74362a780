// Stand-in for Minecraft's Model.
package net.minecraft;

import java.util.function.Function;

public abstract class class_3879 {
    protected final class_630 root;

    /**
     * Layer factory ignored here; Minecraft keeps it.
     */
    protected class_3879(class_630 root, Function<class_2960, class_1921> layerFactory) { this.root = root; }

    public final void method_60879(class_4587 matrices, class_4588 vertices, int light, int overlay) { root.method_22698(matrices, vertices, light, overlay); }
}
