/*
 * Fires the registered attack event with a lightsaber or another item in the main hand and checks
 * what the handler records. A lightsaber hit by a normal player plays a clash, then a swing, and
 * sparks at the target's eye height. A spectator, or any other item, leaves the world's records
 * empty.
 */
package telmenex.lightsabers.event;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import telmenex.lightsabers.RecordingWorld;
import telmenex.lightsabers.item.ModItems;
import telmenex.lightsabers.sound.ModSounds;

class AttackEntityHandlerTest {
    private final RecordingWorld world = new RecordingWorld();
    /**
     * Both tests share one target in the world that the test recorded into.
     */
    private final class_1309 target = new class_1309(class_1299.field_6091, world);

    /**
     * The event result must be class_1269.field_5811 in every case, so the handler never ends the
     * attack.
     */
    private void attack(class_1657 player, class_1792 item) {
        player.method_6122(class_1268.field_5808, new class_1799(item));
        assertSame(class_1269.field_5811, AttackEntityCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, target, null));
    }

    @Test
    void lightsaberAttackClashesAndSparksAtTheTargetsEyes() {
        target.method_5814(1, 64, 1);
        attack(new class_1657(world), ModItems.LIGHTSABER);
        // The clash is recorded before the swing.
        assertEquals(List.of(ModSounds.ITEM_LIGHTSABER_CLASH, ModSounds.ITEM_LIGHTSABER_SWING), world.sounds);
        assertEquals(10, world.particles.size());
        // Each spark's y equals the target's method_23320 at position 1,64,1.
        for (double[] spark : world.particles) assertEquals(target.method_23320(), spark[1]);
    }

    @Test
    void spectatorsAndOtherItemsDoNothing() {
        attack(new class_1657(world), ModItems.BLASTER);
        // Overriding method_7325 to return true gives a player that the handler skips.
        attack(new class_1657(world) {
            @Override
            public boolean method_7325() {
                return true;
            }
        }, ModItems.LIGHTSABER);
        // Both calls together must leave no sound and no particle.
        assertTrue(world.sounds.isEmpty() && world.particles.isEmpty());
    }
}
