/*
 * Registers the lightsaber screen handler type under lightsabers:lightsaber in a static field when
 * the class is first loaded, using the two-argument handler constructor as its factory; calling
 * registerScreenHandlers forces that loading and logs a line.
 */
package telmenex.lightsabers.screen;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

import telmenex.lightsabers.Lightsabers;

public class ModScreenHandlers {
    public static final class_3917<LightsaberScreenHandler> LIGHTSABER_SCREEN_HANDLER = class_2378.method_10230(class_7923.field_41187,class_2960.method_60655("lightsabers","lightsaber"), new class_3917<>(LightsaberScreenHandler::new, class_7701.field_40182));

    public static void registerScreenHandlers() {
        Lightsabers.LOGGER.info("Registering Screen Handlers for lightsabers");
    }
}
