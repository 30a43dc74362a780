// Stand-in for Minecraft's PlayerEntity: inventory, abilities, stats, and the open screen handler.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    public final List<class_3445<?>> stats = new ArrayList<>();
    public class_1703 field_7512;
    private int screenHandlerSyncId;

    public class_1657(class_1937 world) { super(null, world); }

    public class_1661 method_31548() { return inventory; }
    public class_1656 method_31549() { return abilities; }
    public boolean method_7337() { return abilities.field_7477; }
    public void method_7259(class_3445<?> stat) { stats.add(stat); }

    // As the server player does: creates the handler with the next sync id and keeps it open
    public OptionalInt method_17355(class_3908 factory) {
        screenHandlerSyncId = screenHandlerSyncId % 100 + 1;
        field_7512 = factory.createMenu(screenHandlerSyncId, inventory, this);
        return OptionalInt.of(screenHandlerSyncId);
    }
}
