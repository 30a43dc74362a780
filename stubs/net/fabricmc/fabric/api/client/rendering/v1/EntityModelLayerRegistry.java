// Replacement for Fabric API's EntityModelLayerRegistry: adds the layer to those the renderer context bakes.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5617;

public final class EntityModelLayerRegistry {
    public static void registerModelLayer(class_5601 layer, TexturedModelDataProvider provider) { class_5617.class_5618.MODEL_LAYERS.put(layer, provider::createModelData); }

    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }
}
