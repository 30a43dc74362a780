// Stand-in for Minecraft's HandledScreens: the host opens the screen registered for a handler type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3929 {
    public static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

    public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        // Overwrites duplicates; Minecraft throws.
        PROVIDERS.put(type, provider);
    }

    @SuppressWarnings("unchecked")
    public static <T extends class_1703> void method_17541(class_3917<T> type, class_310 client, int syncId, class_2561 title) {
        // Unregistered types throw NullPointerException below; Minecraft only logs a warning.
        class_3930<T, ?> provider = (class_3930<T, ?>) PROVIDERS.get(type);
        class_1661 inventory = client.field_1724.method_31548();
        T handler = type.create(syncId, inventory);
        client.field_1724.field_7512 = handler;
        client.method_1507(provider.create(handler, inventory, title));
    }

    public interface class_3930<T extends class_1703, U extends class_437> {
        U create(T handler, class_1661 playerInventory, class_2561 title);
    }
}
