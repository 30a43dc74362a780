/*
 * Checks the mod's item group, the nugget's food value and the upgrade template's texts and slot
 * textures. Texts are flattened with RecordingWorld.text, so each expected string is the key, the
 * argument list and the formatting joined together.
 */
package telmenex.lightsabers.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;
import org.junit.jupiter.api.Test;
import telmenex.lightsabers.RecordingWorld;
import telmenex.lightsabers.block.ModBlocks;

class ModItemGroupsTest {
    @Test
    void groupHasItsTitleIconAndEntriesInOrder() {
        class_1761 group = ModItemGroups.LIGHTSABERS_GROUP;
        // The title has no arguments and no formatting.
        assertEquals("itemgroup.lightsabers[]null", RecordingWorld.text(group.method_7737()));
        assertTrue(group.method_7747().method_31574(ModItems.LIGHTSABER_ICON));
        // Entries are in this exact order, with red before purple, which differs from the registry
        // order checked in ModStartTest.
        assertEquals(List.of(ModBlocks.LIGHTSABER_WORKSTATION.method_8389(), ModItems.LIGHTSABER, ModItems.LIGHTSABER_UPGRADE_SMITHING_TEMPLATE, ModItems.BLASTER,
                ModItems.BLUE_KYBER_CRYSTAL, ModItems.GREEN_KYBER_CRYSTAL, ModItems.RED_KYBER_CRYSTAL, ModItems.PURPLE_KYBER_CRYSTAL, ModItems.CHICKEN_NUGGET),
                group.method_47313().stream().map(class_1799::method_7909).toList());
    }

    @Test
    void chickenNuggetIsFood() {
        // The food value must equal a class_4174 built from 2 and 1.2F.
        assertEquals(new class_4174(2, 1.2F), ModItems.CHICKEN_NUGGET.food);
    }

    @Test
    void upgradeTemplateDescribesItsSlots() {
        class_8052 template = (class_8052) ModItems.LIGHTSABER_UPGRADE_SMITHING_TEMPLATE;
        String key = "item.lightsabers.smithing_template.lightsaber_upgrade.";
        // The applies-to and ingredients texts carry formatting field_1078. Both slot descriptions
        // have none.
        assertEquals(List.of(key + "applies_to[]field_1078", key + "ingredients[]field_1078", key + "base_slot_description[]null", key + "additions_slot_description[]null"),
                List.of(template.appliesToText, template.ingredientsText, template.baseSlotDescriptionText, template.additionsSlotDescriptionText).stream().map(RecordingWorld::text).toList());
        // The base slot has the un-namespaced empty_slot_sword texture, while the additions slot
        // uses the mod's empty_slot_kyber_crystal.
        assertEquals(List.of(class_2960.method_60654("item/empty_slot_sword")), template.emptyBaseSlotTextures);
        assertEquals(List.of(class_2960.method_60654("lightsabers:item/empty_slot_kyber_crystal")), template.emptyAdditionsSlotTextures);
    }
}
