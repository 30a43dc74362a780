/*
 * Covers the lightsaber item through its tooltip, guarding by use, wear into a broken lightsaber,
 * the mining rule and model predicates. A server player in a RecordingWorld is shared by the tests
 * that need one. Predicates are read back through class_5272.method_27878 with the mod's bare ids.
 */
package telmenex.lightsabers.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.*;
import org.junit.jupiter.api.Test;
import telmenex.lightsabers.RecordingWorld;
import telmenex.lightsabers.component.ModComponents;

class LightsaberItemTest {
    private final RecordingWorld world = new RecordingWorld();
    private final class_1657 player = new class_1657(world);

    /**
     * Passes nulls for every argument except the stack and the line list, and flattens each line
     * with RecordingWorld.text.
     */
    private static List<String> tooltip(class_1792 item) {
        List<class_2561> lines = new ArrayList<>();
        item.method_7851(new class_1799(item), null, lines, null);
        return lines.stream().map(RecordingWorld::text).toList();
    }

    @Test
    void tooltipShowsAGrayLineForEachComponent() {
        // The default components give color blue and hilt anakin, each on a line with formatting
        // field_1080. The broken lightsaber shows only the hilt line.
        assertEquals(List.of("item.lightsabers.color.info[blue]field_1080", "item.lightsabers.hilt.info[anakin]field_1080"), tooltip(ModItems.LIGHTSABER));
        assertEquals(List.of("item.lightsabers.hilt.info[anakin]field_1080"), tooltip(ModItems.BROKEN_LIGHTSABER));
    }

    @Test
    void usingALightsaberGuardsWithIt() {
        class_1799 saber = new class_1799(ModItems.LIGHTSABER);
        player.method_6122(class_1268.field_5808, saber);
        class_6395 blocking = class_5272.method_27878(saber, class_2960.method_60654("blocking"));
        // The blocking predicate reads 0 before use.
        assertEquals(0, blocking.unclampedCall(saber, null, player, 0));
        // Use returns field_21466, with action field_8949 and a use time of 72000. The predicate
        // then reads 1 for the stack in use, while a fresh stack still reads 0.
        assertSame(class_1269.field_21466, saber.method_7909().method_7836(world, player, class_1268.field_5808));
        assertSame(class_1839.field_8949, saber.method_7909().method_7853(saber));
        assertEquals(72000, saber.method_7909().method_7881(saber, player));
        assertEquals(1, blocking.unclampedCall(saber, null, player, 0));
        assertEquals(0, blocking.unclampedCall(new class_1799(ModItems.LIGHTSABER), null, player, 0));
    }

    @Test
    void hitsWearTheLightsaberUntilItBecomesABrokenOne() {
        class_1799 saber = new class_1799(ModItems.LIGHTSABER);
        saber.method_57379(ModComponents.LIGHTSABER_HILT, "maul");
        player.method_6122(class_1268.field_5808, saber);
        class_1309 target = new class_1309(null, world);
        // method_7873 returns true, and each method_59978 call adds 1 damage.
        assertTrue(ModItems.LIGHTSABER.method_7873(saber, target, player));
        ModItems.LIGHTSABER.method_59978(saber, target, player);
        assertEquals(1, saber.damage);
        // With damage set to 2029, the next hit leaves the same stack in hand and plays nothing.
        // The hit after that swaps in a broken lightsaber.
        saber.damage = 2029;
        ModItems.LIGHTSABER.method_59978(saber, target, player);
        assertSame(saber, player.method_6047());
        assertTrue(world.sounds.isEmpty());
        ModItems.LIGHTSABER.method_59978(saber, target, player);
        class_1799 broken = player.method_6047();
        assertTrue(broken.method_31574(ModItems.BROKEN_LIGHTSABER));
        // The broken lightsaber keeps hilt maul and the default color blue, at a count of 1, and
        // the swap plays a single class_3417.field_15075.
        assertEquals(List.of("maul", "blue", 1), List.of(broken.method_57824(ModComponents.LIGHTSABER_HILT), broken.method_57824(ModComponents.LIGHTSABER_COLOR), broken.method_7947()));
        assertEquals(List.of(class_3417.field_15075), world.sounds);
    }

    @Test
    void onlySurvivalPlayersMineWithIt() {
        // The state and position are null, so the result depends only on the player's field_7477.
        assertTrue(ModItems.LIGHTSABER.method_7885(null, world, null, player));
        player.method_31549().field_7477 = true;
        assertFalse(ModItems.LIGHTSABER.method_7885(null, world, null, player));
    }

    @Test
    void colorAndHiltPredicatesIndexTheModels() {
        class_1799 saber = new class_1799(ModItems.LIGHTSABER);
        List<String> colors = List.of("blue", "red", "green", "purple"), hilts = List.of("anakin", "luke", "obiwan", "quigon", "vader", "windu", "maul", "kylo");
        for (int i = 0; i < hilts.size(); i++) {
            saber.method_57379(ModComponents.LIGHTSABER_COLOR, colors.get(i % 4));
            saber.method_57379(ModComponents.LIGHTSABER_HILT, hilts.get(i));
            // Each predicate returns the name's index divided by 10. For example, i 6 gives hilt
            // maul, read as 0.6, and color index 6 % 4 = 2, green, read as 0.2.
            assertEquals(i % 4 / 10f, class_5272.method_27878(saber, class_2960.method_60654("color")).unclampedCall(saber, null, null, 0), 1e-6);
            assertEquals(i / 10f, class_5272.method_27878(saber, class_2960.method_60654("hilt")).unclampedCall(saber, null, null, 0), 1e-6);
        }
    }
}
