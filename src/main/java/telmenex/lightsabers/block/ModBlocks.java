/*
 * Creates the mod's one workstation block and registers it with a matching block item, both with
 * ids in the lightsabers namespace. Registration runs in the static field initializer, so it
 * happens when the class first initializes. Calling the static registerBlocks is enough to cause
 * that, even though its body only logs.
 */
package telmenex.lightsabers.block;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import telmenex.lightsabers.Lightsabers;

public class ModBlocks {
    public static final class_2248 LIGHTSABER_WORKSTATION = registerBlock("lightsaber_workstation", new LightsaberWorkstationBlock(class_4970.class_2251.method_9637()
            .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("lightsabers", "lightsaber_workstation")))
            .method_9632(2.5F)
            .method_22488()));

    /**
     * Registers the block under lightsabers:id, then a block item wrapping it under an item key
     * built from the same id. The block and its item therefore share one identifier, and the
     * item's settings are given that same key.
     */
    private static class_2248 registerBlock(String id, class_2248 block) {
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("lightsabers", id));
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("lightsabers", id), block);
        class_2378.method_39197(class_7923.field_41178, itemKey, new class_1747(block, new class_1792.class_1793().method_63685().method_63686(itemKey)));
        return block;
    }

    public static void registerBlocks() {
        Lightsabers.LOGGER.info("Registering Blocks for lightsabers");
    }
}
