/*
 * Covers the blaster bolt's flight, its hits and its renderer. Bolts are built either at a
 * position or with an owner. Hits are fed straight to method_7488, and the shared RecordingWorld
 * records the particles, sounds and statuses that follow. The deflection test builds a guarding
 * entity in the same way as LightsaberGuardTest.
 */
package telmenex.lightsabers.entity.projectile;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.*;
import org.junit.jupiter.api.Test;
import telmenex.lightsabers.RecordingWorld;
import telmenex.lightsabers.entity.ModEntities;
import telmenex.lightsabers.item.ModItems;
import telmenex.lightsabers.sound.ModSounds;

class BlasterProjectileTest {
    private final RecordingWorld world = new RecordingWorld();

    @Test
    void boltFliesWithoutGravityBubblesInWaterAndIsGoneAt50Ticks() {
        BlasterProjectileEntity bolt = new BlasterProjectileEntity(world, 0, 0, 0);
        // A velocity of 1 along x moves the bolt one block each tick, so x is 49 after 49 ticks.
        bolt.method_18799(new class_243(1, 0, 0));
        // While touching water, each tick adds 4 particles, so 49 ticks give 196.
        bolt.touchingWater = true;
        for (int i = 0; i < 49; i++) bolt.method_5773();
        assertFalse(bolt.removed);
        assertEquals(49, bolt.method_23317(), 1e-9);
        // The y velocity stays 0, so no gravity is applied.
        assertEquals(0, bolt.method_18798().field_1351);
        assertEquals(49 * 4, world.particles.size());
        // The 50th tick removes the bolt.
        bolt.method_5773();
        assertTrue(bolt.removed);
    }

    @Test
    void hitThatGoesThroughBurnsHurtsAndEndsTheBoltButNotOnAnEnderman() {
        class_1309 target = new class_1309(null, world);
        BlasterProjectileEntity bolt = new BlasterProjectileEntity(world, new class_1657(world));
        // A bolt with a player owner hitting a plain entity sets 40 fire ticks, lowers health
        // below 20, removes the bolt and sends status 3.
        bolt.method_7488(new class_3966(target));
        assertEquals(40, target.fireTicks);
        assertTrue(target.health < 20);
        assertTrue(bolt.removed);
        assertEquals(List.of((byte) 3), world.statuses);
        // For the type the test calls enderman, hit by a bolt with no owner, there is no fire and
        // the bolt stays.
        class_1309 enderman = new class_1309(class_1299.field_6091, world);
        BlasterProjectileEntity other = new BlasterProjectileEntity(world, 0, 0, 0);
        other.method_7488(new class_3966(enderman));
        assertEquals(0, enderman.fireTicks);
        assertFalse(other.removed);
    }

    @Test
    void refusedHitDeflectsTheBoltBackAndABlockEndsIt() {
        class_1309 guard = new class_1309(null, world);
        guard.method_6122(class_1268.field_5808, new class_1799(ModItems.LIGHTSABER));
        guard.method_6019(class_1268.field_5808);
        BlasterProjectileEntity bolt = new BlasterProjectileEntity(world, 0, 0, 2);
        // The bolt starts at z 2 and moves toward -z at speed 1.5 with no spread, at a guard whose
        // front is +z.
        bolt.method_7485(0, 0, -1, 1.5F, 0);
        bolt.method_7488(new class_3966(guard));
        class_243 velocity = bolt.method_18798();
        // The speed stays at 1.5, but the z part becomes 1.5 * cos(0.5), about 1.316. The bolt now
        // flies back toward +z, turned 0.5 radians from straight back.
        assertEquals(1.5 * 1.5, velocity.method_1026(velocity), 1e-9);
        assertEquals(1.5 * Math.cos(0.5), velocity.field_1350, 1e-6);
        assertEquals(20, guard.health);
        assertFalse(bolt.removed);
        assertTrue(world.sounds.contains(ModSounds.ENTITY_BLASTER_DEFLECT));
        // A block hit ends even a deflected bolt.
        bolt.method_7488(new class_3965(new class_2338(0, 0, 0)));
        assertTrue(bolt.removed);
    }

    @Test
    void rendererTurnsTheBoltDrawsItsTextureAndLightsItFully() {
        BlasterProjectileRenderer renderer = (BlasterProjectileRenderer) class_5619.method_32176(new class_5617.class_5618()).get(ModEntities.BLASTER_PROJECTILE);
        BlasterProjectileEntity bolt = new BlasterProjectileEntity(world, 0, 0, 0);
        // Direction 1,1,0 is expected to give pitch 45 and yaw 90 once the state is updated with
        // tick delta 0.5.
        bolt.method_7485(1, 1, 0, 1.5F, 0);
        PlasmaProjectileRenderState state = renderer.method_55269();
        renderer.method_62354(bolt, state, 0.5F);
        assertEquals(List.of(45F, 90F), List.of(state.pitch, state.yaw));
        List<class_1921> layers = new ArrayList<>();
        renderer.method_3936(state, new class_4587(), layer -> {
            layers.add(layer);
            return null;
        }, 15728880);
        // The first layer the render asks for must use TEXTURE.
        assertEquals(BlasterProjectileRenderer.TEXTURE, layers.get(0).texture);
        // The block light is 15 even with a null position.
        assertEquals(15, renderer.method_24087(bolt, null));
    }
}
