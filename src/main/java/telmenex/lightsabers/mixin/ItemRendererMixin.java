/*
 * A mixin that brackets each item render so Lightsabers holds the stack being drawn while that
 * render runs. It also swaps each RenderLayer glint lookup in the glint-consumer helpers for a
 * static Lightsabers method. The HEAD hook sets the stack before any glint lookup inside
 * renderItem can run. The RETURN hook resets it to null, so lookups made outside an item render
 * get no stack.
 */
package telmenex.lightsabers.mixin;

import net.minecraft.class_1087;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import telmenex.lightsabers.Lightsabers;

// Lets the stack being rendered choose its glint layers
@Mixin(class_918.class)
public class ItemRendererMixin
{
	/**
	 * This runs before the body of renderItem, so every redirected glint lookup made during this
	 * render is served while this stack is set.
	 */
	@Inject(method = "renderItem(Lnet/minecraft/item/ItemStack;Lnet/minecraft/item/ModelTransformationMode;ZLnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;IILnet/minecraft/client/render/model/BakedModel;)V", at = @At("HEAD"))
	private void lightsabers$setTargetStack(class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model, CallbackInfo callbackInfo)
	{
		Lightsabers.setTargetStack(stack);
	}

	/**
	 * The handler declares only CallbackInfo. Mixin allows the target's arguments to be left out
	 * when none are needed. This hook fires at each return of renderItem.
	 */
	@Inject(method = "renderItem(Lnet/minecraft/item/ItemStack;Lnet/minecraft/item/ModelTransformationMode;ZLnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;IILnet/minecraft/client/render/model/BakedModel;)V", at = @At("RETURN"))
	private void lightsabers$clearTargetStack(CallbackInfo callbackInfo)
	{
		Lightsabers.setTargetStack(null);
	}

	/**
	 * One redirect covers both listed methods and replaces each of their getGlint calls. The
	 * handler must be static because the methods it patches are static.
	 */
	@Redirect(method = {"getItemGlintConsumer", "getDynamicDisplayGlintConsumer"}, at = @At(value = "INVOKE", target = "Lnet/minecraft/client/render/RenderLayer;getGlint()Lnet/minecraft/client/render/RenderLayer;"))
	private static class_1921 lightsabers$getGlint()
	{
		return Lightsabers.getGlint();
	}

	/**
	 * This redirect and the next one target getItemGlintConsumer only, for the entity and
	 * translucent glint variants.
	 */
	@Redirect(method = "getItemGlintConsumer", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/render/RenderLayer;getEntityGlint()Lnet/minecraft/client/render/RenderLayer;"))
	private static class_1921 lightsabers$getEntityGlint()
	{
		return Lightsabers.getEntityGlint();
	}

	@Redirect(method = "getItemGlintConsumer", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/render/RenderLayer;getGlintTranslucent()Lnet/minecraft/client/render/RenderLayer;"))
	private static class_1921 lightsabers$getGlintTranslucent()
	{
		return Lightsabers.getGlintTranslucent();
	}

	/**
	 * Armor glint is rerouted in getArmorGlintConsumer alone, through its getArmorEntityGlint
	 * call.
	 */
	@Redirect(method = "getArmorGlintConsumer", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/render/RenderLayer;getArmorEntityGlint()Lnet/minecraft/client/render/RenderLayer;"))
	private static class_1921 lightsabers$getArmorEntityGlint()
	{
		return Lightsabers.getArmorEntityGlint();
	}
}
