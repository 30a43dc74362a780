// Stand-in for Minecraft's ModelPredicateProviderRegistry (the global predicates).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5272 {
    private static final Map<class_2960, class_6395> GLOBAL = new HashMap<>();

    public static class_6395 method_27881(class_2960 id, class_6395 provider) {
        GLOBAL.put(id, provider);
        return provider;
    }

    /**
     * Ignores the stack; Minecraft checks item-specific providers first.
     */
    public static class_6395 method_27878(class_1799 stack, class_2960 id) { return GLOBAL.get(id); }
}
