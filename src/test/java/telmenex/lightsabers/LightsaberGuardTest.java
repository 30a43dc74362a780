/*
 * Checks when an entity using an item in the main hand guards against a hit, and what a refused
 * hit plays and shows. Each test builds a guarding entity at the origin with guarding, then places
 * attackers on the z axis with at. The positive and negative z cases compare the two sides of the
 * guard. The shared RecordingWorld collects the sounds and particles that each test then compares.
 */
package telmenex.lightsabers;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;
import org.junit.jupiter.api.Test;
import telmenex.lightsabers.item.ModItems;
import telmenex.lightsabers.sound.ModSounds;

class LightsaberGuardTest {
    private final RecordingWorld world = new RecordingWorld();

    /**
     * Puts the item in hand class_1268.field_5808 and starts using it right away, so the guard
     * state depends only on the item and on later ticks.
     */
    private class_1309 guarding(class_1792 item) {
        class_1309 entity = new class_1309(null, world);
        entity.method_6122(class_1268.field_5808, new class_1799(item));
        entity.method_6019(class_1268.field_5808);
        return entity;
    }

    /**
     * Sets x and y to 0 and only z as given, so an attacker lies straight in front of or behind
     * the guard.
     */
    private class_1297 at(class_1297 entity, double z) {
        entity.method_5814(0, 0, z);
        return entity;
    }

    @Test
    void lightsaberGuardsAtOnceAgainstHitsFromTheFrontOnly() {
        class_1309 guard = guarding(ModItems.LIGHTSABER);
        assertNotNull(guard.method_62821());
        assertTrue(guard.method_6061(new class_1282(at(new class_1309(null, world), 3), null)));
        // The same attacker moved to z -3 is not guarded.
        assertFalse(guard.method_6061(new class_1282(at(new class_1309(null, world), -3), null)));
        // The position is the same as the guarded case, but a source carrying the
        // class_8103.field_43116 tag gets through.
        assertFalse(guard.method_6061(new class_1282(at(new class_1309(null, world), 3), null, class_8103.field_43116)));
        class_1665 arrow = new class_1665(null, world);
        // With a pierce level of 1, an arrow from the front is not guarded either.
        arrow.pierceLevel = 1;
        assertFalse(guard.method_6061(new class_1282(at(arrow, 3), null)));
    }

    @Test
    void blockedHitIsRefusedWithAClashAndSparksTowardsTheFacedSide() {
        class_1309 guard = guarding(ModItems.LIGHTSABER);
        assertFalse(guard.method_64397(world, new class_1282(at(new class_1309(null, world), 3), null), 5));
        // Health stays at 20, so the 5 damage never landed.
        assertEquals(20, guard.health);
        assertEquals(List.of(ModSounds.ITEM_LIGHTSABER_CLASH), world.sounds);
        assertEquals(10, world.particles.size());
        // With the attacker at z 3, each spark has an x velocity of at most 0 and a z velocity of
        // at least 0.
        for (double[] spark : world.particles) assertTrue(spark[3] <= 0 && spark[5] >= 0);
    }

    @Test
    void shieldKeepsItsDelayAndEachItemPlaysItsOwnSounds() {
        class_1309 shield = guarding(class_1802.field_8255);
        assertNull(shield.method_62821());
        // The shield stack has no guard at first and gets one only after these five ticks.
        for (int i = 0; i < 5; i++) shield.method_5773();
        assertNotNull(shield.method_62821());
        // Replaying statuses 29 and 30 on the shield entity plays its two sounds in that order.
        // Status 30 on a lightsaber entity plays the clash instead.
        shield.method_5711((byte) 29);
        shield.method_5711((byte) 30);
        guarding(ModItems.LIGHTSABER).method_5711((byte) 30);
        assertEquals(List.of(class_3417.field_15150, class_3417.field_15239, ModSounds.ITEM_LIGHTSABER_CLASH), world.sounds);
        assertTrue(world.particles.isEmpty());
    }
}
