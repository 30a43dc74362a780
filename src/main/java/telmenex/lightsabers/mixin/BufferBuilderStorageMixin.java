/*
 * Hooks the head of class_4599's static assignBufferBuilder so that each time it runs, before its
 * own body, the builder map it receives is passed to GlintRenderLayer.addGlintTypes; renderTypeIn
 * is not used.
 */
package telmenex.lightsabers.mixin;

import it.unimi.dsi.fastutil.objects.Object2ObjectLinkedOpenHashMap;

import net.minecraft.class_1921;
import net.minecraft.class_4599;
import net.minecraft.class_9799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import telmenex.lightsabers.client.GlintRenderLayer;

@Mixin(class_4599.class)
public class BufferBuilderStorageMixin
{
	@Inject(method = "assignBufferBuilder", at = @At("HEAD"))
	private static void lightsabers$addGlintTypes(Object2ObjectLinkedOpenHashMap<class_1921, class_9799> mapBuildersIn, class_1921 renderTypeIn, CallbackInfo callbackInfo)
	{
		GlintRenderLayer.addGlintTypes(mapBuildersIn);
	}
}
