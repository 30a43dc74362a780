// Stand-in for Minecraft's ServerWorld: an entity status reaches the entity's handleStatus, as on the client.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218() { super(false); }

    @Override public void method_8421(class_1297 entity, byte status) { entity.method_5711(status); }
}
