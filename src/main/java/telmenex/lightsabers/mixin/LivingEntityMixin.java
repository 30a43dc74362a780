/*
 * Changes how class_1309 entities block and react to blocking. blockedByShield is decided here,
 * ahead of the vanilla body, for holders of a LightsaberItem; getBlockingItem's constant 5 becomes
 * 0 while LIGHTSABER is the active item; and handleStatus has its playSound call emptied and
 * replaced by item-specific sounds plus spark particles. Every handler reaches the entity through
 * the livingEntity cast.
 */
package telmenex.lightsabers.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5819;
import net.minecraft.class_8103;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import telmenex.lightsabers.item.LightsaberItem;
import telmenex.lightsabers.item.ModItems;
import telmenex.lightsabers.particle.ModParticles;
import telmenex.lightsabers.sound.ModSounds;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin
{
	/**
	 * Only decides when the damage source lacks the class_8103.field_43116 tag, the stack is a
	 * LightsaberItem and the source entity is not a class_1665 with a positive method_7447 value;
	 * otherwise, or when the source has no position, no value is set and the vanilla check runs.
	 * Setting a return value cancels the vanilla body.
	 */
	@Inject(method = "Lnet/minecraft/entity/LivingEntity;blockedByShield(Lnet/minecraft/entity/damage/DamageSource;)Z", at = @At("HEAD"), cancellable = true)
	public void lightsabers$blockedByShield(class_1282 source, CallbackInfoReturnable<Boolean> cir)
	{
		class_1297 entity = source.method_5526();
		boolean isPiercingProjectile = false;

		if (entity instanceof class_1665)
		{
			class_1665 projectile = (class_1665) entity;

			if (projectile.method_7447() > 0)
			{
				isPiercingProjectile = true;
			}
		}

		// Uses method_62821 and an instanceof test, while the other handlers compare method_6030's
		// item with LIGHTSABER itself.
		class_1799 itemStack = livingEntity.method_62821();

		if(!source.method_48789(class_8103.field_43116) && itemStack != null && (itemStack.method_7909() instanceof LightsaberItem) && !isPiercingProjectile)
		{
			class_243 sourcePos = source.method_5510();

			if(sourcePos != null)
			{
				class_243 lookVec = livingEntity.method_5631(0.0F, livingEntity.method_5791());
				class_243 direction = sourcePos.method_1035(livingEntity.method_19538());
				// The vertical part is dropped before normalising so height differences do not
				// count: an offset of (3, 5, 4) becomes (3, 0, 4) and then (0.6, 0, 0.8).
				direction = new class_243(direction.field_1352, 0.0D, direction.field_1350).method_1029();
				// Only a negative dot product with the look vector counts as blocked; zero or
				// positive returns false.
				cir.setReturnValue(direction.method_1026(lookVec) < 0.0D);
			}
		}
	}

	/**
	 * While the active stack's item is exactly ModItems.LIGHTSABER the literal becomes 0; for any
	 * other item it stays 5.
	 */
	@ModifyConstant(method = "getBlockingItem", constant = @Constant(intValue = 5))
	private int lightsabers$setShieldUseDelay(int constant)
	{
		return livingEntity.method_6030().method_7909() == ModItems.LIGHTSABER ? 0 : constant;
	}

	/**
	 * Shadowed so the status handler can read it as the yaw that aims the sparks.
	 */
	@Shadow
	public float field_6241;

	/**
	 * Casting through Object lets mixin code treat this as the target class; each entity gets its
	 * own field.
	 */
	class_1309 livingEntity = (class_1309) (Object) this;

	// Suppresses the vanilla block/break sound; the replacement is played below
	@Redirect(method = "handleStatus", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/LivingEntity;playSound(Lnet/minecraft/sound/SoundEvent;FF)V"))
	private void lightsabers$ignorePlaySound(class_1309 livingEntity, class_3414 soundEvent, float volume, float pitch) {
	}

	/**
	 * Runs at the playSound call that the redirect empties, so the vanilla sound is replaced
	 * rather than doubled; statuses other than 29 and 30 produce nothing here.
	 */
	@Inject(method = "handleStatus", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/LivingEntity;playSound(Lnet/minecraft/sound/SoundEvent;FF)V"))
	private void lightsabers$playLightsaberSound(byte status, CallbackInfo ci) {
		if (status == 29) {
			if (livingEntity.method_6030().method_7909() == class_1802.field_8255) {
				// Pitch is 0.8 plus 0.4 times the method_43057 value, so 0.5 gives 1.0.
				livingEntity.method_5783(class_3417.field_15150, 1.0f, 0.8f + class_5819.method_43050().method_43057() * 0.4f);
			}

			if (livingEntity.method_6030().method_7909() == ModItems.LIGHTSABER) {
				livingEntity.method_5783(ModSounds.ITEM_LIGHTSABER_CLASH, 0.8f, 1.0f);

				class_1937 world = livingEntity.method_37908();

				float yaw = 0;

				// Java's % keeps the sign, so this alone can leave a negative value; adding 360
				// and taking % again maps into 0 to just under 360, e.g. -90 gives -90, then 270.
				yaw = field_6241 % 360;
				yaw = (yaw + 360) % 360;

				// Offsets that push the sparks towards the side the entity is facing
				int zdifference = 1;
				int xdifference = 1;

				// Bounds are exclusive: yaw 45 or 300 gives zdifference 0, while exactly 90 or 270
				// keeps 1.
				if (yaw < 90 || yaw > 270) {
					zdifference = 0;
				}

				// Yaw 45 gives xdifference 1; yaw 180 or more gives 0.
				if (yaw < 180) {
					xdifference = 1;
				} else {
					xdifference = 0;
				}

				// Ten spawns at the coordinates from method_23317, method_23320 and method_23321,
				// each drawing fresh random values so the sparks scatter; each velocity component
				// is a random value minus xdifference, 0.5 or zdifference.
				world.method_8406(ModParticles.SPARK_PARTICLE, livingEntity.method_23317(), livingEntity.method_23320(), livingEntity.method_23321(), (class_5819.method_43050().method_43058() - xdifference), (class_5819.method_43050().method_43058() - 0.5), (class_5819.method_43050().method_43058() - zdifference));
				world.method_8406(ModParticles.SPARK_PARTICLE, livingEntity.method_23317(), livingEntity.method_23320(), livingEntity.method_23321(), (class_5819.method_43050().method_43058() - xdifference), (class_5819.method_43050().method_43058() - 0.5), (class_5819.method_43050().method_43058() - zdifference));
				world.method_8406(ModParticles.SPARK_PARTICLE, livingEntity.method_23317(), livingEntity.method_23320(), livingEntity.method_23321(), (class_5819.method_43050().method_43058() - xdifference), (class_5819.method_43050().method_43058() - 0.5), (class_5819.method_43050().method_43058() - zdifference));
				world.method_8406(ModParticles.SPARK_PARTICLE, livingEntity.method_23317(), livingEntity.method_23320(), livingEntity.method_23321(), (class_5819.method_43050().method_43058() - xdifference), (class_5819.method_43050().method_43058() - 0.5), (class_5819.method_43050().method_43058() - zdifference));
				world.method_8406(ModParticles.SPARK_PARTICLE, livingEntity.method_23317(), livingEntity.method_23320(), livingEntity.method_23321(), (class_5819.method_43050().method_43058() - xdifference), (class_5819.method_43050().method_43058() - 0.5), (class_5819.method_43050().method_43058() - zdifference));
				world.method_8406(ModParticles.SPARK_PARTICLE, livingEntity.method_23317(), livingEntity.method_23320(), livingEntity.method_23321(), (class_5819.method_43050().method_43058() - xdifference), (class_5819.method_43050().method_43058() - 0.5), (class_5819.method_43050().method_43058() - zdifference));
				world.method_8406(ModParticles.SPARK_PARTICLE, livingEntity.method_23317(), livingEntity.method_23320(), livingEntity.method_23321(), (class_5819.method_43050().method_43058() - xdifference), (class_5819.method_43050().method_43058() - 0.5), (class_5819.method_43050().method_43058() - zdifference));
				world.method_8406(ModParticles.SPARK_PARTICLE, livingEntity.method_23317(), livingEntity.method_23320(), livingEntity.method_23321(), (class_5819.method_43050().method_43058() - xdifference), (class_5819.method_43050().method_43058() - 0.5), (class_5819.method_43050().method_43058() - zdifference));
				world.method_8406(ModParticles.SPARK_PARTICLE, livingEntity.method_23317(), livingEntity.method_23320(), livingEntity.method_23321(), (class_5819.method_43050().method_43058() - xdifference), (class_5819.method_43050().method_43058() - 0.5), (class_5819.method_43050().method_43058() - zdifference));
				world.method_8406(ModParticles.SPARK_PARTICLE, livingEntity.method_23317(), livingEntity.method_23320(), livingEntity.method_23321(), (class_5819.method_43050().method_43058() - xdifference), (class_5819.method_43050().method_43058() - 0.5), (class_5819.method_43050().method_43058() - zdifference));
			}
		}

		// Mirrors status 29 with a different class_1802.field_8255 sound at volume 0.8, and the
		// lightsaber plays only the clash sound, without sparks.
		if (status == 30) {
			if (livingEntity.method_6030().method_7909() == class_1802.field_8255) {
				livingEntity.method_5783(class_3417.field_15239, 0.8f, 0.8f + class_5819.method_43050().method_43057() * 0.4f);
			}

			if(livingEntity.method_6030().method_7909() == ModItems.LIGHTSABER) {
				livingEntity.method_5783(ModSounds.ITEM_LIGHTSABER_CLASH, 0.8f, 1.0f);
			}
		}
	}
}
