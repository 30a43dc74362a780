/*
 * Creates four sound-event constants while the class initializes, each from an id in the
 * "lightsabers" namespace passed to class_2378.method_10230 with class_7923.field_41172.
 */
package telmenex.lightsabers.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

import telmenex.lightsabers.Lightsabers;

public class ModSounds {
    public static final class_3414 ITEM_LIGHTSABER_CLASH = registerSoundEvent("item_lightsaber_clash");
    public static final class_3414 ITEM_LIGHTSABER_SWING = registerSoundEvent("item_lightsaber_swing");
    public static final class_3414 ITEM_BLASTER_SHOOT = registerSoundEvent("item_blaster_shoot");

    public static final class_3414 ENTITY_BLASTER_DEFLECT = registerSoundEvent("entity_blaster_deflect");

    /**
     * One id object serves as both the key and the argument to class_3414.method_47908, so the two
     * always carry the same name.
     */
    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = class_2960.method_60655("lightsabers", name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /**
     * The body only logs, but the call loads ModSounds, which runs the static field registrations
     * first.
     */
    public static void registerSounds() {
        Lightsabers.LOGGER.info("Registering Sounds for lightsabers");
    }
}
