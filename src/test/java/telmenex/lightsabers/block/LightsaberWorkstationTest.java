/*
 * Covers the workstation from placement through its handler to its screen. open places the block
 * and uses it on the server, and every handler test starts from the handler left on the player.
 * The server tests check facing, shape, the title and that opening happens only on the server.
 * They then check slot rules, hilt stepping by button id, quick moves, closing and reach. The
 * screen test links a client handler to the server one through its sync id and checks clicks and
 * drawing.
 */
package telmenex.lightsabers.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.IntStream;

import net.minecraft.*;
import org.junit.jupiter.api.Test;
import telmenex.lightsabers.RecordingWorld;
import telmenex.lightsabers.component.ModComponents;
import telmenex.lightsabers.item.ModItems;
import telmenex.lightsabers.screen.LightsaberScreen;
import telmenex.lightsabers.screen.LightsaberScreenHandler;
import telmenex.lightsabers.screen.ModScreenHandlers;

class LightsaberWorkstationTest {
    private final RecordingWorld world = new RecordingWorld();
    private final class_1657 player = new class_1657(world);
    /**
     * The block sits two blocks along z from the player at the origin, which the reach checks
     * below depend on.
     */
    private final class_2338 pos = new class_2338(0, 0, 2);
    private final LightsaberWorkstationBlock block = (LightsaberWorkstationBlock) ModBlocks.LIGHTSABER_WORKSTATION;

    /**
     * Places the block with flag 3 and uses it as the server player. The use must succeed, and the
     * player's open handler must be a LightsaberScreenHandler, or the cast fails.
     */
    private LightsaberScreenHandler open() {
        world.method_8652(pos, block.method_9564(), 3);
        assertSame(class_1269.field_5812, block.method_55766(block.method_9564(), world, pos, player, null));
        return (LightsaberScreenHandler) player.field_7512;
    }

    /**
     * The world, position and context passed are fixed, so only the FACING value changes the
     * shape.
     */
    private class_265 shape(class_2680 state, class_2350 facing) {
        return block.method_9530(state.method_11657(LightsaberWorkstationBlock.FACING, facing), world, pos, null);
    }

    @Test
    void placedFacingThePlayerShapedByFacingAndOpenedOnTheServer() {
        // Yaw 90 is expected to give a placed facing of class_2350.field_11034.
        player.method_36456(90);
        class_2680 state = block.method_9605(new class_1750(player));
        assertEquals(class_2350.field_11034, state.method_11654(LightsaberWorkstationBlock.FACING));
        // The first two facings share Z_SHAPE and the other two share X_SHAPE, so the shape
        // follows only the axis of FACING.
        assertEquals(List.of(LightsaberWorkstationBlock.Z_SHAPE, LightsaberWorkstationBlock.Z_SHAPE, LightsaberWorkstationBlock.X_SHAPE, LightsaberWorkstationBlock.X_SHAPE),
                List.of(shape(state, class_2350.field_11043), shape(state, class_2350.field_11035), shape(state, class_2350.field_11034), shape(state, class_2350.field_11039)));
        assertSame(class_2464.field_11458, block.method_9604(state));
        // The title has the container.lightsaber key, with no arguments and no formatting.
        assertEquals("container.lightsaber[]null", RecordingWorld.text(state.method_26196(world, pos).method_5476()));
        assertNotNull(open());
        class_1657 clientPlayer = new class_1657(new class_638());
        // A player in a class_638 world gets the same result but opens no handler.
        assertSame(class_1269.field_5812, block.method_55766(state, clientPlayer.method_37908(), pos, clientPlayer, null));
        assertNull(clientPlayer.field_7512);
    }

    @Test
    void handlerTakesLightsabersStepsHiltsMovesStacksAndGivesThemBack() {
        LightsaberScreenHandler handler = open();
        // Index 36 is the workstation's own slot. The quick moves below show that player slots 0
        // and 1 sit at handler indexes 27 and 28.
        class_1735 slot = handler.field_7761.get(36);
        assertEquals(List.of(41, 34), List.of(slot.field_7873, slot.field_7872));
        // The slot refuses the blaster but accepts the broken lightsaber.
        assertFalse(slot.method_7680(new class_1799(ModItems.BLASTER)));
        assertTrue(slot.method_7680(new class_1799(ModItems.BROKEN_LIGHTSABER)));
        // Button 1 with an empty slot does nothing, and the empty stack has no hilt.
        handler.method_7604(player, 1);
        assertNull(class_1799.field_8037.method_57824(ModComponents.LIGHTSABER_HILT));
        class_1661 inventory = player.method_31548();
        inventory.method_5447(0, new class_1799(ModItems.CHICKEN_NUGGET, 5));
        // The nuggets do not fit the workstation, so all 5 stay among the player's 36 slots and
        // the workstation stays empty.
        handler.method_7601(player, 27);
        assertEquals(5, IntStream.range(0, 36).map(i -> inventory.method_5438(i).method_7947()).sum());
        assertTrue(handler.inventory.method_5442());
        inventory.method_5447(1, new class_1799(ModItems.LIGHTSABER));
        handler.method_7601(player, 28);
        class_1799 saber = handler.inventory.method_5438(0);
        List<String> hilts = new ArrayList<>();
        // Button 0 steps back and button 1 steps forward. From the default anakin, 0 wraps to
        // kylo, and then 1 twice gives anakin and then luke. This follows the hilt list order in
        // LightsaberItemTest.
        for (int id : new int[] {0, 1, 1}) {
            handler.method_7604(player, id);
            hilts.add(saber.method_57824(ModComponents.LIGHTSABER_HILT));
        }
        assertEquals(List.of("kylo", "anakin", "luke"), hilts);
        // Quick-moving the workstation slot returns the saber to player slot 8.
        handler.method_7601(player, 36);
        assertTrue(handler.inventory.method_5442());
        assertSame(ModItems.LIGHTSABER, inventory.method_5438(8).method_7909());
        handler.inventory.method_5447(0, inventory.method_5441(8));
        // Closing gives the stack back to the player, this time into slot 1.
        handler.method_7595(player);
        assertTrue(handler.inventory.method_5442());
        assertSame(ModItems.LIGHTSABER, inventory.method_5438(1).method_7909());
        // The player is reachable at z 0, two blocks from the block, but not at z 12, ten blocks
        // away.
        assertTrue(handler.method_7597(player));
        player.method_5814(0, 0, 12);
        assertFalse(handler.method_7597(player));
    }

    @Test
    void screenArrowsStepTheHiltOfTheLightsaberInTheServerHandler() {
        LightsaberScreenHandler serverHandler = open();
        serverHandler.inventory.method_5447(0, new class_1799(ModItems.LIGHTSABER));
        class_1657 clientPlayer = new class_1657(new class_638());
        List<class_1113> clicks = new ArrayList<>();
        // The client's class_636 is built on the server player. The test relies on this so that
        // screen clicks change serverHandler.
        class_310 client = new class_310(new class_638(), clientPlayer, new class_636(player), new class_1144() {
            @Override
            public void method_4873(class_1113 sound) {
                clicks.add(sound);
            }
        });
        // Using the server handler's field_7763 gives the client handler the same sync id.
        class_3929.method_17541(ModScreenHandlers.LIGHTSABER_SCREEN_HANDLER, client, serverHandler.field_7763, class_2561.method_43471("container.lightsaber"));
        LightsaberScreen screen = (LightsaberScreen) client.field_1755;
        ((LightsaberScreenHandler) clientPlayer.field_7512).inventory.method_5447(0, new class_1799(ModItems.BROKEN_LIGHTSABER));
        // The screen ticks once before any click. The broken saber put in the client slot only
        // matters for the drawing checks below.
        screen.method_25393();
        // At 205,87 the forward arrow steps anakin to luke. At 182,87 the backward arrow steps it
        // back.
        assertTrue(screen.method_25402(205, 87, 0));
        assertEquals("luke", serverHandler.inventory.method_5438(0).method_57824(ModComponents.LIGHTSABER_HILT));
        assertTrue(screen.method_25402(182, 87, 0));
        assertEquals("anakin", serverHandler.inventory.method_5438(0).method_57824(ModComponents.LIGHTSABER_HILT));
        // Each accepted click plays class_3417.field_15015 through method_47978 with 1.0F, once
        // per click.
        assertEquals(List.of(class_1109.method_47978(class_3417.field_15015, 1.0F), class_1109.method_47978(class_3417.field_15015, 1.0F)), clicks);
        List<Object> drawn = new ArrayList<>();
        // Records the texture and sprite paths. For the entity preview it records whether the
        // entity is invisible and holds the broken saber from the client slot.
        screen.method_25394(new class_332() {
            @Override
            public void method_25290(Function<class_2960, class_1921> layers, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
                drawn.add(texture.path());
            }

            @Override
            public void method_52706(Function<class_2960, class_1921> layers, class_2960 sprite, int x, int y, int width, int height) {
                drawn.add(sprite.path());
            }

            @Override
            public void drawEntity(class_1309 entity, float x, float y, float size) {
                drawn.add(entity.invisible && entity.method_6047().method_31574(ModItems.BROKEN_LIGHTSABER));
            }
        }, 205, 87, 0);
        // The entity is drawn first, then the background, then both arrows. The forward arrow is
        // the highlighted one because the mouse at 205,87 is over it.
        assertEquals(List.of(true, "textures/gui/container/lightsaber_workstation.png", "widget/arrow_backward", "widget/arrow_forward_highlighted"), drawn);
    }
}
