// Stand-in for Minecraft's ParticleManager: builds particles through the factories registered for their type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class class_702 {
    public static final Map<class_2396<?>, Function<class_4002, class_707<?>>> FACTORIES = new HashMap<>();

    private final class_638 world;

    public class_702(class_638 world) { this.world = world; }

    @SuppressWarnings("unchecked")
    public <T extends class_2394> class_703 method_3056(T parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        // An unregistered type throws here; Minecraft returns null.
        class_707<T> factory = (class_707<T>) FACTORIES.get((class_2396<?>) parameters).apply(new class_4002() {});
        return factory.method_3090(parameters, world, x, y, z, velocityX, velocityY, velocityZ);
    }
}
