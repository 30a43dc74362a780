/*
 * Registers the mod's single creative item group in class_7923.field_44687 under the "lightsabers"
 * id, from a static field initializer. registerItemGroups only logs, but calling it initializes
 * the class, which runs that registration once.
 */
package telmenex.lightsabers.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import telmenex.lightsabers.Lightsabers;
import telmenex.lightsabers.block.ModBlocks;

public class ModItemGroups {
    /**
     * The icon supplier builds a new ModItems.LIGHTSABER_ICON stack each time it is called.
     */
    public static final class_1761 LIGHTSABERS_GROUP = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("lightsabers", "lightsabers"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.lightsabers"))
                    .method_47320(() -> new class_1799(ModItems.LIGHTSABER_ICON)).method_47317((displayContext, entries) -> {
                        // Entries are added in the order written, the workstation block first.
                        entries.method_45421(ModBlocks.LIGHTSABER_WORKSTATION);

                        entries.method_45421(ModItems.LIGHTSABER);
                        entries.method_45421(ModItems.LIGHTSABER_UPGRADE_SMITHING_TEMPLATE);

                        entries.method_45421(ModItems.BLASTER);


                        entries.method_45421(ModItems.BLUE_KYBER_CRYSTAL);
                        entries.method_45421(ModItems.GREEN_KYBER_CRYSTAL);
                        entries.method_45421(ModItems.RED_KYBER_CRYSTAL);
                        entries.method_45421(ModItems.PURPLE_KYBER_CRYSTAL);
                        entries.method_45421(ModItems.CHICKEN_NUGGET);
                    }).method_47324());

    public static void registerItemGroups() {
        Lightsabers.LOGGER.info("Registering Item Groups for lightsabers");
    }
}
