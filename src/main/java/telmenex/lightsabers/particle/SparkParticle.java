/*
 * Client-only spark particle: the Factory builds each SparkParticle from the spawn position and
 * velocity with a shared sprite provider, and the particle then lives for 32 ticks. Each tick it
 * picks its sprite by age and, while a player within 2 blocks is below it, eases its height and
 * vertical speed towards that player. It renders at full block light while keeping the world's sky
 * light, and its drawn size shrinks quadratically to zero over its lifetime.
 */
package telmenex.lightsabers.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

@Environment(EnvType.CLIENT)
public class SparkParticle extends class_4003 {
    private final float randomnumber = class_5819.method_43050().method_39332(0, 1);
    private final class_4002 spriteProvider;

    SparkParticle(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 spriteProvider) {
        super(world, x, y, z, 0.0, 0.0, 0.0);
        this.field_28786 = 0.96F;
        this.spriteProvider = spriteProvider;
        this.field_3844 = 1.5F;
        // The base constructor's own random motion is cut to a fifth before the spawn velocity is
        // added, so the given velocity sets most of the spark's direction.
        this.field_3852 *= 0.2F;
        this.field_3869 *= 0.2F;
        this.field_3850 *= 0.2F;
        this.field_3852 += velocityX;
        this.field_3869 += velocityY;
        this.field_3850 += velocityZ;
        // method_39332(0, 1) yields the integer 0 or 1, so the scale is multiplied by either 0.2
        // or 0.7.
        this.field_17867 *= class_5819.method_43050().method_39332(0, 1) * 0.5F + 0.2F;
        // Age limit in ticks; method_18132 divides by it, so it must stay above zero.
        this.field_3847 = 32;
        this.method_18142(spriteProvider);
    }

    @Override
    public int method_3068(float tint) {
        // Packed light holds block light in the low 16 bits and sky light in the high 16; only the
        // sky part is kept and block light is forced to 240, the maximum, so sparks glow even in
        // dark places.
        int brightness = super.method_3068(tint);
        int skyLight = brightness >> 16 & 255;
        return 240 | skyLight << 16;
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17828;
    }

    @Override
    public float method_18132(float tickDelta) {
        // Example: at age 16 of 32 with tickDelta 0, ageFraction is 0.5 and the size is 0.75 of
        // the scale; at age 32 it reaches zero.
        float ageFraction = ((float)this.field_3866 + tickDelta) / field_3847;
        return this.field_17867 * (1.0F - ageFraction * ageFraction);
    }

    @Override
    public void method_3070() {
        super.method_3070();
        // Once the base tick has marked the particle dead, the sprite update and the pull are
        // skipped.
        if (!field_3843) {
            this.method_18142(spriteProvider);
            // Sparks above a nearby player are pulled down towards the player's feet
            class_1657 playerEntity = this.field_3851.method_18459(this.field_3874, this.field_3854, this.field_3871, 2.0, false);
            if (playerEntity != null) {
                double playerY = playerEntity.method_23318();
                if (this.field_3854 > playerY) {
                    // Closes a fifth of the gap each tick: a spark at y 10 above a player at y 9
                    // moves to 9.8, and its vertical speed moves a fifth of the way to the
                    // player's.
                    this.field_3854 += (playerY - this.field_3854) * 0.2;
                    this.field_3869 += (playerEntity.method_18798().field_1351 - this.field_3869) * 0.2;
                    // Applies the adjusted height through the position setter, not just the raw
                    // coordinate field.
                    this.method_3063(this.field_3874, this.field_3854, this.field_3871);
                }
            }
        }
    }
    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 defaultParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            return new SparkParticle(clientWorld, x, y, z, velocityX, velocityY, velocityZ, this.spriteProvider);
        }
    }
}
