/*
 * Builds five parallel lists with one entry per class_1767 constant, in declaration order. Each
 * entry samples its own texture at textures/misc/glint_<name>.png under the mod id. All five
 * builders share format, mode, buffer size and most state. They differ in name prefix, in the
 * shader given to method_34578, in an extra method_23610 or method_23607 step, and in whether
 * method_23614 gets field_21381 or field_21382. Lightsabers' glint getters index into four of
 * these lists, and addGlintTypes gives every entry a buffer in a caller's map.
 */
package telmenex.lightsabers.client;

import it.unimi.dsi.fastutil.objects.Object2ObjectLinkedOpenHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1767;
import net.minecraft.class_1921;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_2960;
import net.minecraft.class_4668;
import net.minecraft.class_9799;
import net.minecraft.class_9851;

import telmenex.lightsabers.Lightsabers;

@Environment(EnvType.CLIENT)
public class GlintRenderLayer extends class_1921 {
    /**
     * The lists are built once when the class loads. For a lightsaber stack, Lightsabers reads
     * index 0 of glintColor, entityGlintColor, armorEntityGlintColor and translucentGlintColor,
     * which is the layer for the first class_1767 constant.
     */
    public static List<class_1921> glintColor = newRenderList(GlintRenderLayer::buildGlintRenderLayer);
    public static List<class_1921> entityGlintColor = newRenderList(GlintRenderLayer::buildEntityGlintRenderLayer);
    public static List<class_1921> armorGlintColor = newRenderList(GlintRenderLayer::buildArmorGlintRenderLayer);
    public static List<class_1921> armorEntityGlintColor = newRenderList(GlintRenderLayer::buildArmorEntityGlintRenderLayer);
    public static List<class_1921> translucentGlintColor = newRenderList(GlintRenderLayer::buildTranslucentGlint);

    /**
     * Adds the five lists in a fixed order. Because the map is a linked hash map, new keys keep
     * that insertion order.
     */
    public static void addGlintTypes(Object2ObjectLinkedOpenHashMap<class_1921, class_9799> map) {
        addGlintTypes(map, glintColor);
        addGlintTypes(map, entityGlintColor);
        addGlintTypes(map, armorGlintColor);
        addGlintTypes(map, armorEntityGlintColor);
        addGlintTypes(map, translucentGlintColor);
    }

    public GlintRenderLayer(String name, class_293 vertexFormat, class_293.class_5596 drawMode, int expectedBufferSize, boolean hasCrumbling, boolean translucent, Runnable startAction, Runnable endAction) {
        super(name, vertexFormat, drawMode, expectedBufferSize, hasCrumbling, translucent, startAction, endAction);
    }

    // One render layer per dye color, in dye color order
    private static List<class_1921> newRenderList(Function<String, class_1921> func) {
        // The capacity equals the number of constants. Each constant's method_7792() string goes
        // to func, so for a string s the builder's layer for s lands at that constant's ordinal.
        List<class_1921> list = new ArrayList<>(class_1767.values().length);
        for(class_1767 color : class_1767.values())
            list.add(func.apply(color.method_7792()));
        return list;
    }

    public static void addGlintTypes(Object2ObjectLinkedOpenHashMap<class_1921, class_9799> map, List<class_1921> typeList) {
        for(class_1921 renderType : typeList) {
            // The containsKey check makes repeated calls harmless. A layer that is already mapped
            // keeps its existing class_9799, and only new layers get a fresh one sized by
            // renderType.method_22722().
            if(!map.containsKey(renderType)) {
                map.put(renderType, new class_9799(renderType.method_22722()));
            }
        }
    }

    private static class_1921 buildGlintRenderLayer(String name) {
        // For a name s, the texture path is textures/misc/glint_s.png under Lightsabers.MOD_ID and
        // the layer name is glint_s, so a texture must exist for every string newRenderList
        // supplies.
        class_2960 res = class_2960.method_60655(Lightsabers.MOD_ID, "textures/misc/glint_" + name + ".png");
        // Vertex format field_1585, mode field_27382 and buffer size 256 are shared by all five
        // builders. This builder uses shader field_29422 and passes field_21381 to method_23614.
        return class_1921.method_24048(
                "glint_" + name,
                class_290.field_1585,
                class_293.class_5596.field_27382,
                256,
                class_1921.class_4688.method_23598()
                        .method_34578(class_4668.field_29422)
                        .method_34577(new class_4668.class_4683(res, class_9851.field_52394, false))
                        .method_23616(class_1921.field_21350)
                        .method_23603(class_1921.field_21345)
                        .method_23604(class_1921.field_21347)
                        .method_23615(class_1921.field_21368)
                        .method_23614(class_1921.field_21381)
                        .method_23617(false));
    }

    private static class_1921 buildEntityGlintRenderLayer(String name) {
        class_2960 res = class_2960.method_60655(Lightsabers.MOD_ID, "textures/misc/glint_" + name + ".png");
        // This differs from buildGlintRenderLayer in the entity_glint_ prefix, shader field_29424,
        // the extra method_23610(field_25643) step, and field_21382 in place of field_21381.
        return class_1921.method_24048(
                "entity_glint_" + name,					// NAME
                class_290.field_1585,	// vf
                class_293.class_5596.field_27382,				// glMode
                256,							// expectedBufferSize
                class_1921.class_4688.method_23598()
                        .method_34578(class_4668.field_29424)
                        .method_34577(new class_4668.class_4683(res, class_9851.field_52394, false))
                        .method_23616(class_1921.field_21350)
                        .method_23603(class_1921.field_21345)
                        .method_23604(class_1921.field_21347)
                        .method_23615(class_1921.field_21368)
                        .method_23610(class_1921.field_25643)
                        .method_23614(class_1921.field_21382)
                        .method_23617(false)
        );
    }

    private static class_1921 buildArmorGlintRenderLayer(String name) {
        class_2960 res = class_2960.method_60655(Lightsabers.MOD_ID, "textures/misc/glint_" + name + ".png");
        // This matches buildGlintRenderLayer except for the armor_glint_ prefix, shader
        // field_29420 and an extra method_23607(field_22241) step.
        return class_1921.method_24048(
                "armor_glint_" + name,
                class_290.field_1585,
                class_293.class_5596.field_27382,
                256,
                class_1921.class_4688.method_23598()
                        .method_34578(class_4668.field_29420)
                        .method_34577(new class_4668.class_4683(res, class_9851.field_52394, false))
                        .method_23616(class_1921.field_21350)
                        .method_23603(class_1921.field_21345)
                        .method_23604(class_1921.field_21347)
                        .method_23615(class_1921.field_21368)
                        .method_23614(class_1921.field_21381)
                        .method_23607(class_1921.field_22241)
                        .method_23617(false)
        );
    }

    private static class_1921 buildArmorEntityGlintRenderLayer(String name) {
        class_2960 res = class_2960.method_60655(Lightsabers.MOD_ID, "textures/misc/glint_" + name + ".png");
        // This shares shader field_29420 and the method_23607 step with the armor builder. It
        // differs only in the armor_entity_glint_ prefix and in passing field_21382 to
        // method_23614.
        return class_1921.method_24048(
                "armor_entity_glint_" + name,
                class_290.field_1585,
                class_293.class_5596.field_27382,
                256,
                class_1921.class_4688.method_23598()
                        .method_34578(class_4668.field_29420)
                        .method_34577(new class_4668.class_4683(res, class_9851.field_52394, false))
                        .method_23616(class_1921.field_21350)
                        .method_23603(class_1921.field_21345)
                        .method_23604(class_1921.field_21347)
                        .method_23615(class_1921.field_21368)
                        .method_23614(class_1921.field_21382)
                        .method_23607(class_1921.field_22241)
                        .method_23617(false)
        );
    }

    private static class_1921 buildTranslucentGlint(String name) {
        class_2960 res = class_2960.method_60655(Lightsabers.MOD_ID, "textures/misc/glint_" + name + ".png");
        // This is the only builder whose shader comes from class_1921.field_29421 rather than
        // class_4668. Like the entity builder it adds method_23610(field_25643), but it keeps
        // field_21381.
        return class_1921.method_24048(
                "glint_translucent_" + name,
                class_290.field_1585,
                class_293.class_5596.field_27382,
                256,
                class_1921.class_4688.method_23598()
                        .method_34578(class_1921.field_29421)
                        .method_34577(new class_4668.class_4683(res, class_9851.field_52394, false))
                        .method_23616(class_1921.field_21350)
                        .method_23603(class_1921.field_21345)
                        .method_23604(class_1921.field_21347)
                        .method_23615(class_1921.field_21368)
                        .method_23614(class_1921.field_21381)
                        .method_23610(class_1921.field_25643)
                        .method_23617(false));
    }
}
