package telmenex.lightsabers;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1799;
import net.minecraft.class_1921;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import telmenex.lightsabers.block.ModBlocks;
import telmenex.lightsabers.client.GlintRenderLayer;
import telmenex.lightsabers.component.ModComponents;
import telmenex.lightsabers.entity.ModEntities;
import telmenex.lightsabers.event.AttackEntityHandler;
import telmenex.lightsabers.item.ModItemGroups;
import telmenex.lightsabers.item.ModItems;
import telmenex.lightsabers.particle.ModParticles;
import telmenex.lightsabers.screen.ModScreenHandlers;
import telmenex.lightsabers.sound.ModSounds;

public class Lightsabers implements ModInitializer {
	public static final String MOD_ID = "lightsabers";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.


	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.

		AttackEntityCallback.EVENT.register(new AttackEntityHandler());

		ModEntities.registerModEntities();
		ModScreenHandlers.registerScreenHandlers();
		ModComponents.registerComponents();
		ModBlocks.registerBlocks();
		ModItems.registerItems();
		ModItemGroups.registerItemGroups();
		ModSounds.registerSounds();
		ModParticles.registerParticles();

		LOGGER.info("Hello Fabric world!");
	}

	/**
	 * Per-thread slot for the stack whose glint is about to be drawn. A value set on one thread is
	 * not seen by others and stays until the next setTargetStack call, so set it before calling
	 * the getters below.
	 */
	private static final ThreadLocal<class_1799> targetStack = new ThreadLocal<>();

	public static void setTargetStack(class_1799 stack) {
		targetStack.set(stack);
	}

	// Index into the colored glint lists, or -1 to use the vanilla glint
	private static int glintColorIndex() {
		// No stack set, an empty stack or any item other than LIGHTSABER gives -1. Every
		// lightsaber gets index 0, which is the first dye color's entry in each list.
		class_1799 target = targetStack.get();
		if(target == null || target.method_7960() || !target.method_31574(ModItems.LIGHTSABER))
			return -1;
		return 0;
	}

	@Environment(EnvType.CLIENT)
	public static class_1921 getGlint() {
		int color = glintColorIndex();

		// -1 falls back to the default layer. Any other value must be a valid index into the
		// GlintRenderLayer lists, which hold one entry per dye color.
		if(color == -1)
			return class_1921.method_23590();
		return GlintRenderLayer.glintColor.get(color);
	}

	@Environment(EnvType.CLIENT)
	public static class_1921 getArmorEntityGlint() {
		int color = glintColorIndex();

		if(color == -1)
			return class_1921.method_27949();
		return GlintRenderLayer.armorEntityGlintColor.get(color);
	}

	@Environment(EnvType.CLIENT)
	public static class_1921 getEntityGlint() {
		int color = glintColorIndex();

		if(color == -1)
			return class_1921.method_23591();
		return GlintRenderLayer.entityGlintColor.get(color);
	}

	@Environment(EnvType.CLIENT)
	public static class_1921 getGlintTranslucent() {
		int color = glintColorIndex();

		if(color == -1)
			return class_1921.method_30676();
		return GlintRenderLayer.translucentGlintColor.get(color);
	}

}
