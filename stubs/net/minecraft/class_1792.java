// Stand-in for Minecraft's Item: keeps its settings' default components, max damage, max count and food.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1792 implements class_1935 {
    public final Map<class_9331<?>, Object> components;
    public final int maxDamage;
    public final int maxCount;
    public final class_4174 food;

    public class_1792(class_1793 settings) {
        components = settings.components;
        maxDamage = settings.maxDamage;
        maxCount = settings.maxDamage > 0 ? 1 : settings.maxCount;
        food = settings.food;
    }

    @Override public class_1792 method_8389() { return this; }
    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {}
    /**
     * Always 0 and a fixed action here. Minecraft's Item derives both from the stack's consumable
     * and related components.
     */
    public int method_7881(class_1799 stack, class_1309 user) { return 0; }
    public class_1839 method_7853(class_1799 stack) { return class_1839.field_8952; }
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) { return true; }
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {}

    public interface class_9635 {}

    public static class class_1793 {
        final Map<class_9331<?>, Object> components = new HashMap<>();
        int maxDamage;
        int maxCount = 64;
        class_4174 food;

        /**
         * The registry key, repair item, rarity, enchantability and cooldown are discarded.
         * Minecraft records each of them in the item's settings or components.
         */
        public class_1793 method_63686(class_5321<class_1792> key) { return this; }
        public class_1793 method_63685() { return this; }
        public class_1793 method_61648(class_1792 repairItem) { return this; }
        public class_1793 method_7894(class_1814 rarity) { return this; }
        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
        public class_1793 method_61649(int enchantability) { return this; }
        public class_1793 method_62832(float seconds) { return this; }
        public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }
        public class_1793 method_19265(class_4174 food) { this.food = food; return this; }
        public <T> class_1793 method_57349(class_9331<T> type, T value) { components.put(type, value); return this; }
    }
}
