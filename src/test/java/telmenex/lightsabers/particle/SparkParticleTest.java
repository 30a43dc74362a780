/*
 * Spawns sparks through a class_702 on a class_638 world and ticks them by hand. One spark is used
 * for its stored velocity, full light, shrinking and lifetime. The other checks how a spark above
 * a player in the world is pulled down.
 */
package telmenex.lightsabers.particle;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class SparkParticleTest {
    private final class_638 world = new class_638();
    private final class_702 particles = new class_702(world);

    @Test
    void sparkFallsFullBrightShrinksAndDiesAfter32Ticks() {
        class_703 spark = particles.method_3056(ModParticles.SPARK_PARTICLE, 0, 10, 0, 0.1, 0.2, 0.3);
        // field_3869 keeps the given y velocity of 0.2.
        assertEquals(0.2, spark.field_3869, 1e-9);
        // The light is 240 at a tick delta of 0.
        assertEquals(240, spark.method_3068(0));
        assertTrue(((class_4003) spark).method_18132(16) < ((class_4003) spark).method_18132(0));
        spark.method_3070();
        // After one tick, y is 10 + 0.2 - 0.04 * 1.5 = 10.14.
        assertEquals(10 + 0.2 - 0.04 * 1.5, spark.field_3854, 1e-6);
        // After 32 ticks in all, field_3843 is still false. The 33rd tick sets it.
        for (int i = 0; i < 31; i++) spark.method_3070();
        assertFalse(spark.field_3843);
        spark.method_3070();
        assertTrue(spark.field_3843);
    }

    @Test
    void sparkAboveANearbyPlayerIsPulledDownToItsFeet() {
        // The player is added at the origin, directly below the spark spawned at y 1.
        world.method_8649(new class_1657(world));
        class_703 spark = particles.method_3056(ModParticles.SPARK_PARTICLE, 0, 1, 0, 0, 0, 0);
        spark.method_3070();
        // A spark at y 1 with no velocity ends at (1 - 0.04 * 1.5) * 0.8 = 0.752 after one tick.
        assertEquals((1 - 0.04 * 1.5) * 0.8, spark.field_3854, 1e-6);
    }
}
