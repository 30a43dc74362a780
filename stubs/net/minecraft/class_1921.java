// Stand-in for Minecraft's RenderLayer: a named layer with its buffer size and texture.
package net.minecraft;

public class class_1921 extends class_4668 {
    private static final class_1921 GLINT = of("glint", 256, null), ENTITY_GLINT = of("entity_glint", 256, null),
            ARMOR_ENTITY_GLINT = of("armor_entity_glint", 256, null), GLINT_TRANSLUCENT = of("glint_translucent", 256, null);

    private final int expectedBufferSize;
    public final boolean translucent;
    public class_2960 texture;

    /**
     * Vertex format, draw mode, crumbling and both actions are ignored here, while Minecraft's
     * layer uses them to set up and draw.
     */
    public class_1921(String name, class_293 vertexFormat, class_293.class_5596 drawMode, int expectedBufferSize, boolean hasCrumbling, boolean translucent, Runnable startAction, Runnable endAction) {
        super(name);
        this.expectedBufferSize = expectedBufferSize;
        this.translucent = translucent;
    }

    private static class_1921 of(String name, int expectedBufferSize, class_2960 texture) {
        class_1921 layer = new class_1921(name, class_290.field_1585, class_293.class_5596.field_27382, expectedBufferSize, false, false, null, null);
        layer.texture = texture;
        return layer;
    }

    public static class_1921 method_24048(String name, class_293 vertexFormat, class_293.class_5596 drawMode, int expectedBufferSize, class_4688 phases) {
        return of(name, expectedBufferSize, phases.texture);
    }

    public int method_22722() { return expectedBufferSize; }
    public static class_1921 method_23590() { return GLINT; }
    public static class_1921 method_23591() { return ENTITY_GLINT; }
    public static class_1921 method_27949() { return ARMOR_ENTITY_GLINT; }
    public static class_1921 method_30676() { return GLINT_TRANSLUCENT; }
    public static class_1921 method_23576(class_2960 texture) { return of("entity_cutout", 1536, texture); }
    public static class_1921 method_62277(class_2960 texture) { return of("gui_textured", 786432, texture); }

    public static class class_4688 {
        private final class_2960 texture;

        private class_4688(class_2960 texture) { this.texture = texture; }

        public static class_4689 method_23598() { return new class_4689(); }

        public static class class_4689 {
            private class_2960 texture;

            public class_4689 method_34577(class_4668 texture) { this.texture = ((class_4683) texture).id; return this; }
            /**
             * Each phase setter from here down ignores its argument, unlike Minecraft, which
             * builds that phase into the layer.
             */
            public class_4689 method_34578(class_4668 program) { return this; }
            public class_4689 method_23616(class_4668 writeMask) { return this; }
            public class_4689 method_23603(class_4668 cull) { return this; }
            public class_4689 method_23604(class_4668 depthTest) { return this; }
            public class_4689 method_23615(class_4668 transparency) { return this; }
            public class_4689 method_23614(class_4668 texturing) { return this; }
            public class_4689 method_23610(class_4668 target) { return this; }
            public class_4689 method_23607(class_4668 layering) { return this; }
            public class_4688 method_23617(boolean affectsOutline) { return new class_4688(texture); }
        }
    }
}
