/*
 * Adds lightsaber hit effects to entity attacks through Fabric's AttackEntityCallback. When the
 * attacking player fails the method_7325 check and the item from method_6047 is
 * ModItems.LIGHTSABER, it plays a clash sound and a swing sound from the player and scatters ten
 * spark particles at the struck entity. Every path returns the same class_1269.field_5811 value,
 * so the handler only layers sound and particles onto the attack.
 */
package telmenex.lightsabers.event;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3966;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

import telmenex.lightsabers.item.ModItems;
import telmenex.lightsabers.particle.ModParticles;
import telmenex.lightsabers.sound.ModSounds;

/**
 * Holds no fields, so one instance can serve every attack callback.
 */
public class AttackEntityHandler implements AttackEntityCallback {

    /**
     * The hitResult argument may be null, but it is never read, so a null one changes nothing;
     * only the player, world and entity feed the effects.
     */
    @Override
    public class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_1297 entity, @Nullable class_3966 hitResult) {
        // The item is compared by reference with ModItems.LIGHTSABER, so a stack holding any other
        // item, ModItems.BROKEN_LIGHTSABER included, skips all effects.
        if (!player.method_7325() && player.method_6047().method_7909() == ModItems.LIGHTSABER) {
            // Both sounds start from the player, not from the struck entity; the clash gets 0.8f
            // and the swing 0.4f as first float, each with 1.0f as second.
            player.method_5783(ModSounds.ITEM_LIGHTSABER_CLASH, 0.8f, 1.0f);
            player.method_5783(ModSounds.ITEM_LIGHTSABER_SWING, 0.4f, 1.0f);
            // Burst of sparks at the struck entity's eye height
            world.method_8406(ModParticles.SPARK_PARTICLE, entity.method_23317(), entity.method_23320(), entity.method_23321(), class_5819.method_43050().method_43058() - 0.5, class_5819.method_43050().method_43058() - 0.5, class_5819.method_43050().method_43058() - 0.5);
            // Each of the ten calls draws three fresh values from class_5819.method_43050(), one
            // per velocity component, and subtracts 0.5 from each, so every spark gets its own
            // direction; changing the spark count means adding or removing whole calls.
            world.method_8406(ModParticles.SPARK_PARTICLE, entity.method_23317(), entity.method_23320(), entity.method_23321(), class_5819.method_43050().method_43058() - 0.5, class_5819.method_43050().method_43058() - 0.5, class_5819.method_43050().method_43058() - 0.5);
            world.method_8406(ModParticles.SPARK_PARTICLE, entity.method_23317(), entity.method_23320(), entity.method_23321(), class_5819.method_43050().method_43058() - 0.5, class_5819.method_43050().method_43058() - 0.5, class_5819.method_43050().method_43058() - 0.5);
            world.method_8406(ModParticles.SPARK_PARTICLE, entity.method_23317(), entity.method_23320(), entity.method_23321(), class_5819.method_43050().method_43058() - 0.5, class_5819.method_43050().method_43058() - 0.5, class_5819.method_43050().method_43058() - 0.5);
            world.method_8406(ModParticles.SPARK_PARTICLE, entity.method_23317(), entity.method_23320(), entity.method_23321(), class_5819.method_43050().method_43058() - 0.5, class_5819.method_43050().method_43058() - 0.5, class_5819.method_43050().method_43058() - 0.5);
            world.method_8406(ModParticles.SPARK_PARTICLE, entity.method_23317(), entity.method_23320(), entity.method_23321(), class_5819.method_43050().method_43058() - 0.5, class_5819.method_43050().method_43058() - 0.5, class_5819.method_43050().method_43058() - 0.5);
            world.method_8406(ModParticles.SPARK_PARTICLE, entity.method_23317(), entity.method_23320(), entity.method_23321(), class_5819.method_43050().method_43058() - 0.5, class_5819.method_43050().method_43058() - 0.5, class_5819.method_43050().method_43058() - 0.5);
            world.method_8406(ModParticles.SPARK_PARTICLE, entity.method_23317(), entity.method_23320(), entity.method_23321(), class_5819.method_43050().method_43058() - 0.5, class_5819.method_43050().method_43058() - 0.5, class_5819.method_43050().method_43058() - 0.5);
            world.method_8406(ModParticles.SPARK_PARTICLE, entity.method_23317(), entity.method_23320(), entity.method_23321(), class_5819.method_43050().method_43058() - 0.5, class_5819.method_43050().method_43058() - 0.5, class_5819.method_43050().method_43058() - 0.5);
            world.method_8406(ModParticles.SPARK_PARTICLE, entity.method_23317(), entity.method_23320(), entity.method_23321(), class_5819.method_43050().method_43058() - 0.5, class_5819.method_43050().method_43058() - 0.5, class_5819.method_43050().method_43058() - 0.5);
        }
        return class_1269.field_5811;
    }
}
