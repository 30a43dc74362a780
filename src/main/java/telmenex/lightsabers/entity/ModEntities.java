/*
 * Registers the blaster projectile entity type as lightsabers:blaster_projectile, built with
 * BlasterProjectileEntity::new and a 0.25 by 0.25 box.
 */
package telmenex.lightsabers.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import telmenex.lightsabers.Lightsabers;
import telmenex.lightsabers.entity.projectile.BlasterProjectileEntity;

public class ModEntities {

        /**
         * Runs in the static initializer; method_27299(4) and method_27300(10) are passed as
         * given, and method_5905 receives a key built from the same id used for registration.
         */
        public static final class_1299<BlasterProjectileEntity> BLASTER_PROJECTILE = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("lightsabers","blaster_projectile"),
                class_1299.class_1300.<BlasterProjectileEntity>method_5903(BlasterProjectileEntity::new, class_1311.field_17715).method_63006()
                        .method_17687(0.25f, 0.25f).method_27299(4).method_27300(10)
                        .method_5905(class_5321.method_29179(class_7924.field_41266,class_2960.method_60655("lightsabers", "blaster_projectile"))));


    /**
     * Only logs; calling it loads the class so the static field above gets registered.
     */
    public static void registerModEntities() {
        Lightsabers.LOGGER.info("Registering Mod Entities for lightsabers");
    }
}
