/*
 * Starts from the mod already running and checks what both entrypoints left behind. The main side
 * is checked through the mod's ids in each registry and the first attack listener. The client side
 * is checked by building a client and then opening the screen, spawning a spark, looking up the
 * bolt renderer and reading the item predicates.
 */
package telmenex.lightsabers;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import telmenex.lightsabers.entity.ModEntities;
import telmenex.lightsabers.entity.projectile.BlasterProjectileRenderer;
import telmenex.lightsabers.event.AttackEntityHandler;
import telmenex.lightsabers.particle.ModParticles;
import telmenex.lightsabers.screen.LightsaberScreen;
import telmenex.lightsabers.screen.ModScreenHandlers;

class ModStartTest {
    /**
     * Keeps only ids in the lightsabers namespace and compares their paths in the registry's own
     * entry order. The expected list therefore also fixes registration order, and ids of other
     * namespaces never affect the result.
     */
    private static void assertIds(class_2378<?> registry, String... paths) {
        assertEquals(List.of(paths), registry.entries.keySet().stream().filter(id -> id.namespace().equals("lightsabers")).map(class_2960::path).toList());
    }

    @Test
    void mainEntrypointRegistersEverythingUnderLightsabers() {
        assertIds(class_7923.field_49658, "lightsaber_color", "lightsaber_hilt");
        assertIds(class_7923.field_41177, "blaster_projectile");
        assertIds(class_7923.field_41187, "lightsaber");
        assertIds(class_7923.field_41175, "lightsaber_workstation");
        // Item order matters here. The kyber crystals are expected as blue, green, purple, red,
        // which differs from the item group's order.
        assertIds(class_7923.field_41178, "lightsaber_workstation", "lightsaber", "broken_lightsaber", "icon_lightsaber", "blue_kyber_crystal",
                "green_kyber_crystal", "purple_kyber_crystal", "red_kyber_crystal", "chicken_nugget", "lightsaber_upgrade_smithing_template", "blaster");
        assertIds(class_7923.field_44687, "lightsabers");
        assertIds(class_7923.field_41172, "item_lightsaber_clash", "item_lightsaber_swing", "item_blaster_shoot", "entity_blaster_deflect");
        assertIds(class_7923.field_41180, "spark");
        // The handler must be the first listener on the attack event, not merely present.
        assertInstanceOf(AttackEntityHandler.class, AttackEntityCallback.EVENT.listeners.get(0));
    }

    @Test
    void clientEntrypointRegistersScreenParticleRendererModelLayerAndPredicates() {
        class_1657 player = new class_1657(new class_638());
        // The instance is not stored. The lines below rely on class_310.method_1551 returning the
        // client built here.
        new class_310(new class_638(), player, new class_636(player), new class_1144());
        // Opening the mod's handler type with sync id 1 must put a LightsaberScreen in field_1755,
        // so the client entrypoint has tied the screen to that type.
        class_3929.method_17541(ModScreenHandlers.LIGHTSABER_SCREEN_HANDLER, class_310.method_1551(), 1, class_2561.method_43471("container.lightsaber"));
        assertInstanceOf(LightsaberScreen.class, class_310.method_1551().field_1755);
        assertNotNull(new class_702(new class_638()).method_3056(ModParticles.SPARK_PARTICLE, 0, 0, 0, 0, 0, 0));
        assertInstanceOf(BlasterProjectileRenderer.class, class_5619.method_32176(new class_5617.class_5618()).get(ModEntities.BLASTER_PROJECTILE));
        // Each of the three ids has no namespace and must still give a non-null provider, even for
        // a null stack.
        for (String predicate : List.of("blocking", "color", "hilt")) assertNotNull(class_5272.method_27878(null, class_2960.method_60654(predicate)));
    }
}
