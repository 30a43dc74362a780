// Stand-in for Minecraft's PersistentProjectileEntity (arrows).
package net.minecraft;

public class class_1665 extends class_1676 {
    public byte pierceLevel;

    public class_1665(class_1299<?> type, class_1937 world) { super(type, world); }

    public byte method_7447() { return pierceLevel; }
}
