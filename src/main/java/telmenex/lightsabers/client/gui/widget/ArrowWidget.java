/*
 * Draws a 16 by 16 clickable arrow pointing forward or backward, and picks a plain or highlighted
 * sprite each time it renders. The direction and whether the press plays a sound are fixed in the
 * constructor. What the press does is left to the supplied pressAction.
 */
package telmenex.lightsabers.client.gui.widget;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1109;
import net.minecraft.class_1144;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_3417;
import net.minecraft.class_4185;
import net.minecraft.class_5244;

@Environment(EnvType.CLIENT)
public class ArrowWidget extends class_4185 {
    private static final class_2960 ARROW_FORWARD_HIGHLIGHTED_TEXTURE = class_2960.method_60655("lightsabers", "widget/arrow_forward_highlighted");
    private static final class_2960 ARROW_FORWARD_TEXTURE = class_2960.method_60655("lightsabers", "widget/arrow_forward");
    private static final class_2960 ARROW_BACKWARD_HIGHLIGHTED_TEXTURE = class_2960.method_60655("lightsabers", "widget/arrow_backward_highlighted");
    private static final class_2960 ARROW_BACKWARD_TEXTURE = class_2960.method_60655("lightsabers", "widget/arrow_backward");
    /**
     * True selects the forward sprite pair and false selects the backward pair.
     */
    private final boolean isNextPageButton;
    private final boolean playClickSound;

    public ArrowWidget(int x, int y, boolean isNextPageButton, class_4185.class_4241 pressAction, boolean playClickSound) {
        // Width and height of 16 must stay equal to the 16 by 16 draw in method_48579, or the
        // clickable area and the drawn arrow no longer line up.
        super(x, y, 16, 16, class_5244.field_39003, pressAction, field_40754);
        this.isNextPageButton = isNextPageButton;
        this.playClickSound = playClickSound;
    }

    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        class_2960 identifier;
        if (this.isNextPageButton) {
            // The sprite is chosen again from method_49606 on every render, so switching to the
            // highlighted variant needs no stored state.
            identifier = this.method_49606() ? ARROW_FORWARD_HIGHLIGHTED_TEXTURE : ARROW_FORWARD_TEXTURE;
        } else {
            identifier = this.method_49606() ? ARROW_BACKWARD_HIGHLIGHTED_TEXTURE : ARROW_BACKWARD_TEXTURE;
        }
        context.method_52706(class_1921::method_62277, identifier, this.method_46426(), this.method_46427(), 16, 16);
    }

    /**
     * Overrides the sound hook, so with playClickSound false nothing is played at all.
     */
    public void method_25354(class_1144 soundManager) {
        if (this.playClickSound) {
            soundManager.method_4873(class_1109.method_47978(class_3417.field_15015, 1.0F));
        }
    }
}
