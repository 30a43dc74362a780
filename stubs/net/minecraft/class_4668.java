// Stand-in for Minecraft's RenderPhase: phases are named only, nothing is drawn here.
package net.minecraft;

public class class_4668 {
    public static final class_4668 field_21345 = new class_4668("disable_culling"), field_21347 = new class_4668("equal_depth_test"),
            field_21350 = new class_4668("color_mask"), field_21368 = new class_4668("glint_transparency"),
            field_21381 = new class_4668("glint_texturing"), field_21382 = new class_4668("entity_glint_texturing"),
            field_22241 = new class_4668("view_offset_z_layering"), field_25643 = new class_4668("item_entity_target"),
            field_29420 = new class_4668("armor_entity_glint_program"), field_29421 = new class_4668("translucent_glint_program"),
            field_29422 = new class_4668("glint_program"), field_29424 = new class_4668("entity_glint_program");

    protected final String name;

    public class_4668(String name) { this.name = name; }

    @Override public String toString() { return name; }

    public static class class_4683 extends class_4668 {
        public final class_2960 id;

        /**
         * Blur and mipmap are ignored; only the id is kept.
         */
        public class_4683(class_2960 id, class_9851 blur, boolean mipmap) {
            super("texture");
            this.id = id;
        }
    }
}
