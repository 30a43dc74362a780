// Stand-in for Minecraft's ItemUsageContext.
package net.minecraft;

public class class_1838 {
    private final class_1657 player;

    public class_1838(class_1657 player) { this.player = player; }

    // The player's yaw as a horizontal facing: 0 south, 90 west, 180 north, 270 east
    public class_2350 method_8042() {
        int i = Math.floorMod((int) Math.floor(player.method_36454() / 90.0 + 0.5), 4);
        return new class_2350[] {class_2350.field_11035, class_2350.field_11039, class_2350.field_11043, class_2350.field_11034}[i];
    }
}
