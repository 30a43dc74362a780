/*
 * Fires the blaster once as a survival player and once in creative, and checks the bolt it spawns
 * and what the shot costs. The first shot checks the bolt's owner, height, speed and direction,
 * along with the sound, the stat and the wear. After field_7477 is set, a second shot must still
 * spawn a bolt but add no wear.
 */
package telmenex.lightsabers.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;
import org.junit.jupiter.api.Test;
import telmenex.lightsabers.RecordingWorld;
import telmenex.lightsabers.entity.projectile.BlasterProjectileEntity;
import telmenex.lightsabers.sound.ModSounds;

class BlasterItemTest {
    @Test
    void shootingSpawnsAnOwnedBoltAlongTheLookAndWearsTheBlasterOutsideCreative() {
        RecordingWorld world = new RecordingWorld();
        class_1657 player = new class_1657(world);
        player.method_5814(1, 64, 2);
        // Yaw 120 and pitch -30 give a look that is not along an axis, so the direction check is
        // meaningful.
        player.method_36456(120);
        player.method_36457(-30);
        class_1799 blaster = new class_1799(ModItems.BLASTER);
        player.method_6122(class_1268.field_5808, blaster);
        assertSame(class_1269.field_5812, ModItems.BLASTER.method_7836(world, player, class_1268.field_5808));
        BlasterProjectileEntity bolt = (BlasterProjectileEntity) world.entities.get(0);
        assertSame(player, bolt.method_24921());
        // The bolt starts 0.1 below the player's method_23320.
        assertEquals(player.method_23320() - 0.1, bolt.method_23318(), 1e-6);
        class_243 velocity = bolt.method_18798();
        // The speed is 1.5. A dot product of 1.5 with method_5828(1) ties the bolt's direction to
        // that look vector.
        assertEquals(1.5 * 1.5, velocity.method_1026(velocity), 1e-6);
        assertEquals(1.5, velocity.method_1026(player.method_5828(1)), 1e-5);
        assertEquals(List.of(ModSounds.ITEM_BLASTER_SHOOT), world.sounds);
        // Exactly one stat is recorded: class_3468.field_15372 for the blaster.
        assertEquals(List.of(class_3468.field_15372.method_14956(ModItems.BLASTER)), player.stats);
        // One shot outside creative adds 1 damage.
        assertEquals(1, blaster.damage);
        player.method_31549().field_7477 = true;
        // With field_7477 set, the shot still spawns a second bolt but leaves damage at 1.
        ModItems.BLASTER.method_7836(world, player, class_1268.field_5808);
        assertEquals(1, blaster.damage);
        assertEquals(2, world.entities.size());
    }
}
