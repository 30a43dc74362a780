/*
 * Wires client-side pieces to objects the mod registers: the lightsaber screen handler gets a
 * LightsaberScreen factory, and the spark particle type gets a SparkParticle factory. The blaster
 * projectile entity gets both a renderer and a model layer.
 */
package telmenex.lightsabers;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_3929;

import telmenex.lightsabers.entity.ModEntities;
import telmenex.lightsabers.entity.projectile.BlasterProjectileModel;
import telmenex.lightsabers.entity.projectile.BlasterProjectileRenderer;
import telmenex.lightsabers.particle.ModParticles;
import telmenex.lightsabers.particle.SparkParticle;
import telmenex.lightsabers.screen.LightsaberScreen;
import telmenex.lightsabers.screen.ModScreenHandlers;

public class LightsabersClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_3929.method_17542(ModScreenHandlers.LIGHTSABER_SCREEN_HANDLER, LightsaberScreen::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.SPARK_PARTICLE, SparkParticle.Factory::new);


        // The renderer and the model layer use separate keys: the entity type for
        // BlasterProjectileRenderer, and BlasterProjectileModel.BLASTER_PROJECTILE for the
        // geometry from getTexturedModelData.
        EntityRendererRegistry.register(ModEntities.BLASTER_PROJECTILE, BlasterProjectileRenderer::new);

        // Register model layer
        EntityModelLayerRegistry.registerModelLayer(BlasterProjectileModel.BLASTER_PROJECTILE, BlasterProjectileModel::getTexturedModelData);
    }
}
