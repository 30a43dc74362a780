/*
 * Checks that glint requests get the mod's colored glint layers only while a lightsaber is being
 * rendered, and that the vanilla layers return afterwards. render draws one enchanted stack
 * through a provider whose glint request triggers askForEveryGlint. It then repeats the four
 * requests after the render returns, and the shared glints list keeps all eight results in order.
 * A second test checks that the buffer storage holds a buffer for each mod glint layer.
 */
package telmenex.lightsabers.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.*;
import org.junit.jupiter.api.Test;
import telmenex.lightsabers.item.ModItems;

class GlintRenderLayerTest {
    private final List<class_1921> glints = new ArrayList<>();
    /**
     * Records each layer whose name contains glint. It returns null because nothing is actually
     * drawn.
     */
    private final class_4597 provider = layer -> {
        if (layer.toString().contains("glint")) glints.add(layer);
        return null;
    };

    // Asks for every glint, as the host's renderers do
    private void askForEveryGlint() {
        class_1921 layer = class_1921.method_23576(class_1723.field_21668);
        class_918.method_23181(provider, layer, false, true);
        // The expected results put the translucent glint second, which is what this
        // translucent-named layer with a true first flag must select.
        class_918.method_23181(provider, new class_1921("translucent", null, null, 0, false, true, null, null), true, true);
        class_918.method_27952(provider, layer, true);
        class_918.method_30114(provider, layer, null);
    }

    // Renders an enchanted stack whose own render asks for every glint, then asks for them again once it has returned
    private List<class_1921> render(class_1792 item) {
        // glints is shared by both renders in a test, so it is cleared first.
        glints.clear();
        class_1799 stack = new class_1799(item);
        stack.glint = true;
        // The first glint request made while the stack is drawn runs all four requests in the
        // middle of that render.
        class_4597 rendering = layer -> {
            if (layer.toString().contains("glint")) askForEveryGlint();
            return null;
        };
        new class_918(new class_1092()).method_23179(stack, class_811.field_4319, false, new class_4587(), rendering, 0, 0, null);
        // Requests made after the render has returned are expected to give the vanilla layers
        // again.
        askForEveryGlint();
        return glints;
    }

    @Test
    void lightsaberUsesTheModGlintLayersOnlyWhileItIsRenderedAndOtherItemsTheVanillaOnes() {
        List<class_1921> vanilla = List.of(class_1921.method_23591(), class_1921.method_30676(), class_1921.method_27949(), class_1921.method_23590());
        List<class_1921> lightsaber = List.of(GlintRenderLayer.entityGlintColor.get(0), GlintRenderLayer.translucentGlintColor.get(0),
                GlintRenderLayer.armorEntityGlintColor.get(0), GlintRenderLayer.glintColor.get(0));
        // Eight layers are expected: four mod layers from inside the render, then the four vanilla
        // ones after it.
        assertEquals(Stream.concat(lightsaber.stream(), vanilla.stream()).toList(), render(ModItems.LIGHTSABER));
        // The lightsaber gets index 0 of each mod list, and that entity layer is named
        // entity_glint_white.
        assertEquals("entity_glint_white", glints.get(0).toString());
        // A crystal gets the vanilla layers both during and after its render.
        assertEquals(Stream.concat(vanilla.stream(), vanilla.stream()).toList(), render(ModItems.BLUE_KYBER_CRYSTAL));
    }

    @Test
    void bufferBuilderStorageHoldsABufferForEveryModGlintLayer() {
        class_4599 storage = new class_4599();
        for (List<class_1921> layers : List.of(GlintRenderLayer.glintColor, GlintRenderLayer.entityGlintColor, GlintRenderLayer.armorGlintColor,
                GlintRenderLayer.armorEntityGlintColor, GlintRenderLayer.translucentGlintColor)) {
            // Each of the five lists has 16 layers, and every one of them has a buffer in
            // entityBuilders.
            assertTrue(storage.entityBuilders.keySet().containsAll(layers));
            assertEquals(16, layers.size());
        }
    }
}
