// Stand-in for Minecraft's EntityType and its Builder.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1309> field_6091 = new class_1299<>(null, 0.6F, 2.9F);

    private final class_4049<T> factory;
    public final float width, height;

    private class_1299(class_4049<T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private float width = 0.6F, height = 1.8F;

        private class_1300(class_4049<T> factory) { this.factory = factory; }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) { return new class_1300<>(factory); }
        public class_1300<T> method_63006() { return this; }
        /**
         * Tracking range and interval are dropped, as is the key passed to the build call.
         * Minecraft keeps them on the built type.
         */
        public class_1300<T> method_27299(int maxTrackingRange) { return this; }
        public class_1300<T> method_27300(int trackingTickInterval) { return this; }
        public class_1300<T> method_17687(float width, float height) { this.width = width; this.height = height; return this; }
        public class_1299<T> method_5905(class_5321<class_1299<?>> key) { return new class_1299<>(factory, width, height); }
    }
}
