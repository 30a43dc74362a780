// Stand-in for Minecraft's MinecraftClient: its world, player, interaction manager, sound manager and screen.
package net.minecraft;

public class class_310 {
    private static class_310 instance;

    public final class_638 field_1687;
    public final class_1657 field_1724;
    public final class_636 field_1761;
    private final class_1144 soundManager;
    public class_437 field_1755;

    public class_310(class_638 world, class_1657 player, class_636 interactionManager, class_1144 soundManager) {
        field_1687 = world;
        field_1724 = player;
        field_1761 = interactionManager;
        this.soundManager = soundManager;
        instance = this;
    }

    public static class_310 method_1551() { return instance; }
    public class_1144 method_1483() { return soundManager; }

    /**
     * Screens get a fixed 480 by 270 here, not the window's scaled size, and null throws.
     */
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        screen.method_25423(this, 480, 270);
    }
}
