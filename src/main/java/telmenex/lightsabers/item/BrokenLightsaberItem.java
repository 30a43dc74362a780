/*
 * Defines the broken lightsaber item, which shows its color and hilt component values in its
 * tooltip and, in a client environment, registers a "hilt" model predicate from its constructor.
 * The tooltip and predicate code match LightsaberItem's, so hilt names and steps must be changed
 * in both classes together.
 */
package telmenex.lightsabers.item;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5272;

import telmenex.lightsabers.component.ModComponents;

public class BrokenLightsaberItem  extends class_1792 {

    public BrokenLightsaberItem(class_1792.class_1793 settings) {
        super(settings);

        // Fabric's environment check limits the class_5272 predicate registration to client
        // environments; it repeats for each instance constructed.
        if (FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT) {
            RegisterModelPredicates();
        }
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // Each line is added only when its component is present, passing the stored string as the
        // argument of the translation key.
        if (stack.method_57826(ModComponents.LIGHTSABER_COLOR)) {
            String color = stack.method_57824(ModComponents.LIGHTSABER_COLOR);
            tooltip.add(class_2561.method_43469("item.lightsabers.color.info", color).method_27692(class_124.field_1080));
        }
        if (stack.method_57826(ModComponents.LIGHTSABER_HILT)) {
            String hilt = stack.method_57824(ModComponents.LIGHTSABER_HILT);
            tooltip.add(class_2561.method_43469("item.lightsabers.hilt.info", hilt).method_27692(class_124.field_1080));
        }
    }

    private void RegisterModelPredicates() {

        class_5272.method_27881(class_2960.method_60654("hilt"), (itemStack, clientWorld, livingEntity, seed) -> {
            String hilt = itemStack.method_57824(ModComponents.LIGHTSABER_HILT);

            float hilt_index = 0.0f;
            // Each listed hilt maps to a step of 0.1 from 0 to 0.7, so "maul" gives 0.6; any other
            // name keeps 0.0, the same value as "anakin".
            switch(hilt) {
                case "anakin": hilt_index = 0; break;
                case "luke": hilt_index = 0.1f; break;
                case "obiwan": hilt_index = 0.2f; break;
                case "quigon": hilt_index = 0.3f; break;
                case "vader": hilt_index = 0.4f; break;
                case "windu": hilt_index = 0.5f; break;
                case "maul": hilt_index = 0.6f; break;
                case "kylo": hilt_index = 0.7f; break;
                default: break;
            }

            return hilt_index;
        });
    }
}
