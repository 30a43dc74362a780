/*
 * Registers two string-valued data components, lightsaber color and lightsaber hilt, in the
 * lightsabers namespace, both persisted with Codec.STRING.
 */
package telmenex.lightsabers.component;

import com.mojang.serialization.Codec;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

import telmenex.lightsabers.Lightsabers;

public class ModComponents {
    /**
     * Registration runs in the static initializer, so the class has to be loaded, for example
     * through registerComponents, before these components are used.
     */
    public static final class_9331<String> LIGHTSABER_COLOR = class_2378.method_10230(class_7923.field_49658, class_2960.method_60655("lightsabers", "lightsaber_color"), class_9331.<String>method_57873().method_57881(Codec.STRING).method_57880());
    public static final class_9331<String> LIGHTSABER_HILT = class_2378.method_10230(class_7923.field_49658, class_2960.method_60655("lightsabers", "lightsaber_hilt"), class_9331.<String>method_57873().method_57881(Codec.STRING).method_57880());

    /**
     * Only logs; calling it loads the class and with it runs the static registrations above.
     */
    public static void registerComponents() {
        Lightsabers.LOGGER.info("Registering Components for lightsabers");
    }
}
