// Stand-in for Minecraft's World: its entities and block states; sounds and particles are plain calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 implements class_1922 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> blockStates = new HashMap<>();

    protected class_1937(boolean isClient) { field_9236 = isClient; }

    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {}
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {}
    public class_5819 method_8409() { return class_5819.method_43050(); }
    public void method_8421(class_1297 entity, byte status) {}
    /**
     * A position never set gives null here, unlike Minecraft, which gives an air state.
     */
    public class_2680 method_8320(class_2338 pos) { return blockStates.get(pos); }
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) { blockStates.put(pos, state); return true; }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    /**
     * ignoreCreative is ignored, so creative players still count.
     */
    public class_1657 method_18459(double x, double y, double z, double maxDistance, boolean ignoreCreative) {
        class_1657 closest = null;
        double best = maxDistance < 0 ? Double.MAX_VALUE : maxDistance * maxDistance;
        for (class_1297 entity : entities) {
            double dx = entity.method_23317() - x, dy = entity.method_23318() - y, dz = entity.method_23321() - z;
            double d = dx * dx + dy * dy + dz * dz;
            if (entity instanceof class_1657 player && d < best) {
                closest = player;
                best = d;
            }
        }
        return closest;
    }
}
