package telmenex.lightsabers.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.*;
import org.junit.jupiter.api.Test;
import telmenex.lightsabers.item.ModItems;

class GlintRenderLayerTest {
    private final List<class_1921> glints = new ArrayList<>();
    private final class_4597 provider = layer -> {
        if (layer.toString().contains("glint")) glints.add(layer);
        return null;
    };

    private List<class_1921> render(class_1792 item) {
        glints.clear();
        class_1799 stack = new class_1799(item);
        stack.glint = true;
        class_1921 layer = class_1921.method_23576(class_1723.field_21668);
        new class_918(new class_1092()).method_23179(stack, class_811.field_4319, false, new class_4587(), provider, 0, 0, null);
        class_918.method_23181(provider, layer, false, true);
        class_918.method_23181(provider, new class_1921("translucent", null, null, 0, false, true, null, null), true, true);
        class_918.method_27952(provider, layer, true);
        class_918.method_30114(provider, layer, null);
        return glints;
    }

    @Test
    void lightsaberUsesTheModGlintLayersAndOtherItemsTheVanillaOnes() {
        assertEquals(List.of(GlintRenderLayer.glintColor.get(0), GlintRenderLayer.entityGlintColor.get(0), GlintRenderLayer.translucentGlintColor.get(0),
                GlintRenderLayer.armorEntityGlintColor.get(0), GlintRenderLayer.glintColor.get(0)), render(ModItems.LIGHTSABER));
        assertEquals("glint_white", glints.get(0).toString());
        assertEquals(List.of(class_1921.method_23590(), class_1921.method_23591(), class_1921.method_30676(), class_1921.method_27949(), class_1921.method_23590()),
                render(ModItems.BLUE_KYBER_CRYSTAL));
    }

    @Test
    void bufferBuilderStorageHoldsABufferForEveryModGlintLayer() {
        class_4599 storage = new class_4599();
        for (List<class_1921> layers : List.of(GlintRenderLayer.glintColor, GlintRenderLayer.entityGlintColor, GlintRenderLayer.armorGlintColor,
                GlintRenderLayer.armorEntityGlintColor, GlintRenderLayer.translucentGlintColor)) {
            assertTrue(storage.entityBuilders.keySet().containsAll(layers));
            assertEquals(16, layers.size());
        }
    }
}
