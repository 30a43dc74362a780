/*
 * Provides the lightsaber upgrade smithing template. A static initializer builds two formatted and
 * two plain translatable texts from "lightsabers" keys, plus two empty-slot icon ids.
 * createLightsaberUpgrade passes these, with a one-icon list per slot, to a new class_8052. That
 * factory builds the base class directly, so the template it returns is not a
 * LightsaberUpgradeTemplateItem; the subclass constructor only forwards to class_8052 and keeps
 * the first six arguments in its own fields.
 */
package telmenex.lightsabers.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_156;
import net.minecraft.class_1792;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_8052;

public class LightsaberUpgradeTemplateItem extends class_8052 {

    private final class_2561 appliesToText;
    private final class_2561 ingredientsText;
    private final class_2561 baseSlotDescriptionText;
    private final class_2561 additionsSlotDescriptionText;
    private final List<class_2960> emptyBaseSlotTextures;
    private final List<class_2960> emptyAdditionsSlotTextures;
    /**
     * Assigned only in the static block at the end; Java runs it when the class initializes,
     * before createLightsaberUpgrade can read these.
     */
    private static final class_124 DESCRIPTION_FORMATTING;
    private static final class_2561 LIGHTSABER_UPGRADE_APPLIES_TO_TEXT;
    private static final class_2561 LIGHTSABER_UPGRADE_INGREDIENTS_TEXT;
    private static final class_2561 LIGHTSABER_UPGRADE_BASE_SLOT_DESCRIPTION_TEXT;
    private static final class_2561 LIGHTSABER_UPGRADE_ADDITIONS_SLOT_DESCRIPTION_TEXT;
    private static final class_2960 EMPTY_SLOT_SWORD_TEXTURE;
    private static final class_2960 EMPTY_SLOT_KYBER_CRYSTAL_TEXTURE;

    public LightsaberUpgradeTemplateItem(class_2561 appliesToText, class_2561 ingredientsText, class_2561 baseSlotDescriptionText, class_2561 additionsSlotDescriptionText, List<class_2960> emptyBaseSlotTextures, List<class_2960> emptyAdditionsSlotTextures, class_1792.class_1793 settings, class_2561 appliesToText1, class_2561 ingredientsText1, class_2561 baseSlotDescriptionText1, class_2561 additionsSlotDescriptionText1, List<class_2960> emptyBaseSlotTextures1, List<class_2960> emptyAdditionsSlotTextures1) {
        // The first seven arguments go to class_8052 in the same order; the first six are also
        // stored in this class's fields.
        super(appliesToText, ingredientsText, baseSlotDescriptionText, additionsSlotDescriptionText, emptyBaseSlotTextures, emptyAdditionsSlotTextures, settings);
        this.appliesToText = appliesToText;
        this.ingredientsText = ingredientsText;
        this.baseSlotDescriptionText = baseSlotDescriptionText;
        this.additionsSlotDescriptionText = additionsSlotDescriptionText;
        this.emptyBaseSlotTextures = emptyBaseSlotTextures;
        this.emptyAdditionsSlotTextures = emptyAdditionsSlotTextures;
    }

    public static class_8052 createLightsaberUpgrade(class_1792.class_1793 settings) {
        // Each call builds a new class_8052 from the shared texts and fresh icon lists.
        return new class_8052(LIGHTSABER_UPGRADE_APPLIES_TO_TEXT, LIGHTSABER_UPGRADE_INGREDIENTS_TEXT, LIGHTSABER_UPGRADE_BASE_SLOT_DESCRIPTION_TEXT, LIGHTSABER_UPGRADE_ADDITIONS_SLOT_DESCRIPTION_TEXT, getLightsaberUpgradeEmptyBaseSlotTextures(), getLightsaberUpgradeEmptyAdditionsSlotTextures(), settings);
    }

    private static List<class_2960> getLightsaberUpgradeEmptyBaseSlotTextures() {
        // List.of gives an unmodifiable one-element list, so the base slot has exactly one icon
        // id.
        return List.of(EMPTY_SLOT_SWORD_TEXTURE);
    }

    private static List<class_2960> getLightsaberUpgradeEmptyAdditionsSlotTextures() {
        return List.of(EMPTY_SLOT_KYBER_CRYSTAL_TEXTURE);
    }

    static {
        // DESCRIPTION_FORMATTING is applied to the applies-to and ingredients texts only; the two
        // slot descriptions stay unformatted.
        DESCRIPTION_FORMATTING = class_124.field_1078;
        // Each key comes from class_156.method_646 with "item" and an id in the "lightsabers"
        // namespace, then becomes a translatable text through method_43471.
        LIGHTSABER_UPGRADE_APPLIES_TO_TEXT = class_2561.method_43471(class_156.method_646("item", class_2960.method_60655("lightsabers", "smithing_template.lightsaber_upgrade.applies_to"))).method_27692(DESCRIPTION_FORMATTING);
        LIGHTSABER_UPGRADE_INGREDIENTS_TEXT = class_2561.method_43471(class_156.method_646("item", class_2960.method_60655("lightsabers", "smithing_template.lightsaber_upgrade.ingredients"))).method_27692(DESCRIPTION_FORMATTING);
        LIGHTSABER_UPGRADE_BASE_SLOT_DESCRIPTION_TEXT = class_2561.method_43471(class_156.method_646("item", class_2960.method_60655("lightsabers", "smithing_template.lightsaber_upgrade.base_slot_description")));
        LIGHTSABER_UPGRADE_ADDITIONS_SLOT_DESCRIPTION_TEXT = class_2561.method_43471(class_156.method_646("item", class_2960.method_60655("lightsabers", "smithing_template.lightsaber_upgrade.additions_slot_description")));
        // The sword icon id is built from a path alone with method_60656, while the crystal icon
        // names the "lightsabers" namespace.
        EMPTY_SLOT_SWORD_TEXTURE = class_2960.method_60656("item/empty_slot_sword");
        EMPTY_SLOT_KYBER_CRYSTAL_TEXTURE = class_2960.method_60655("lightsabers", "item/empty_slot_kyber_crystal");
    }
}
