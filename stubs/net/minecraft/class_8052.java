// Stand-in for Minecraft's SmithingTemplateItem: keeps its texts and empty-slot sprites.
package net.minecraft;

import java.util.List;

public class class_8052 extends class_1792 {
    public final class_2561 appliesToText, ingredientsText, baseSlotDescriptionText, additionsSlotDescriptionText;
    public final List<class_2960> emptyBaseSlotTextures, emptyAdditionsSlotTextures;

    public class_8052(class_2561 appliesToText, class_2561 ingredientsText, class_2561 baseSlotDescriptionText, class_2561 additionsSlotDescriptionText,
                      List<class_2960> emptyBaseSlotTextures, List<class_2960> emptyAdditionsSlotTextures, class_1793 settings) {
        super(settings);
        this.appliesToText = appliesToText;
        this.ingredientsText = ingredientsText;
        this.baseSlotDescriptionText = baseSlotDescriptionText;
        this.additionsSlotDescriptionText = additionsSlotDescriptionText;
        this.emptyBaseSlotTextures = emptyBaseSlotTextures;
        this.emptyAdditionsSlotTextures = emptyAdditionsSlotTextures;
    }
}
