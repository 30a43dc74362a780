/*
 * Declares the mod's items as static final fields, each built from a settings chain and passed to
 * registerItem, so they are registered while the class's static initializer runs, in declaration
 * order. registerItem builds a class_5321 key in the "lightsabers" namespace from the id string
 * and hands key and item to class_2378.method_39197, whose return value becomes the field. Nothing
 * is registered until something first touches this class, which is what calling registerItems
 * does.
 */
package telmenex.lightsabers.item;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

import telmenex.lightsabers.Lightsabers;
import telmenex.lightsabers.component.ModComponents;

public class ModItems
{
	/**
	 * Starts with color "blue" and hilt "anakin" as default component values; 3.0F and -2.4F go
	 * straight to the LightsaberItem constructor.
	 */
	public static final class_1792 LIGHTSABER = registerItem("lightsaber", new LightsaberItem(class_9886.field_52590, 3.0F, -2.4F, new class_1792.class_1793()
			.method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("lightsabers", "lightsaber")))
			.method_61648(class_1802.field_22021)
			.method_7894(class_1814.field_8907)
			.method_7889(1)
			.method_57349(ModComponents.LIGHTSABER_COLOR, "blue")
			.method_57349(ModComponents.LIGHTSABER_HILT, "anakin")));
	/**
	 * Carries a default hilt component but, unlike LIGHTSABER, no color component.
	 */
	public static final class_1792 BROKEN_LIGHTSABER = registerItem("broken_lightsaber", new BrokenLightsaberItem(new class_1792.class_1793()
			.method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("lightsabers", "broken_lightsaber")))
			.method_7894(class_1814.field_8907)
			.method_57349(ModComponents.LIGHTSABER_HILT, "anakin")
			.method_7889(1)));
	public static final class_1792 LIGHTSABER_ICON = registerItem("icon_lightsaber", new class_1792(new class_1792.class_1793()
			.method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("lightsabers", "icon_lightsaber")))
			.method_7894(class_1814.field_8904)));
	public static final class_1792 BLUE_KYBER_CRYSTAL = registerItem("blue_kyber_crystal", new class_1792(new class_1792.class_1793()
			.method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("lightsabers", "blue_kyber_crystal")))));
	public static final class_1792 GREEN_KYBER_CRYSTAL = registerItem("green_kyber_crystal", new class_1792(new class_1792.class_1793()
			.method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("lightsabers", "green_kyber_crystal")))));
	public static final class_1792 PURPLE_KYBER_CRYSTAL = registerItem("purple_kyber_crystal", new class_1792(new class_1792.class_1793()
			.method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("lightsabers", "purple_kyber_crystal")))));
	public static final class_1792 RED_KYBER_CRYSTAL = registerItem("red_kyber_crystal", new class_1792(new class_1792.class_1793()
			.method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("lightsabers", "red_kyber_crystal")))));
	
	/**
	 * ModFoodComponents.CHICKEN_NUGGET is initialised on its first access here if it has not been
	 * already.
	 */
	public static final class_1792 CHICKEN_NUGGET = registerItem("chicken_nugget", new class_1792(new class_1792.class_1793()
			.method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("lightsabers", "chicken_nugget")))
			.method_19265(ModFoodComponents.CHICKEN_NUGGET)));

	public static final class_1792 LIGHTSABER_UPGRADE_SMITHING_TEMPLATE = registerItem("lightsaber_upgrade_smithing_template",
			LightsaberUpgradeTemplateItem.createLightsaberUpgrade(new class_1792.class_1793()
					.method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("lightsabers", "lightsaber_upgrade_smithing_template")))
					.method_7894(class_1814.field_8907)));
	
	public static final class_1792 BLASTER = registerItem("blaster", new BlasterItem(new class_1792.class_1793()
			.method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("lightsabers", "blaster")))
			.method_61648(class_1802.field_8620)
			.method_7889(1)
			.method_7895(465)
			.method_61649(1)
			.method_62832(0.5F)));

	/**
	 * The key is rebuilt here from id rather than read from the item's settings, so id has to
	 * match the string used in that item's method_63686 key.
	 */
	private static class_1792 registerItem(String id, class_1792 item)
	{
		class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("lightsabers", id));
		
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
	
	/**
	 * Call during mod initialisation, before these items are looked up; calling it again only logs
	 * again, since static initializers run once.
	 */
	public static void registerItems()
	{
		Lightsabers.LOGGER.info("Registering Items for lightsabers");
	}
}
