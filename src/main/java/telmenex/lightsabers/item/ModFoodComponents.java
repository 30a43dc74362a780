/*
 * Holds one shared food component, CHICKEN_NUGGET, built once through the class_4175 builder.
 */
package telmenex.lightsabers.item;

import net.minecraft.class_4174;

public class ModFoodComponents {
    public static final class_4174 CHICKEN_NUGGET = new class_4174.class_4175().method_19238(2).method_19237(1.2f).method_19242();
}
