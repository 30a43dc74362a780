// Stand-in for Minecraft's SwordItem: takes its durability from the tool material.
package net.minecraft;

public class class_1829 extends class_1792 {
    public class_1829(class_9886 material, float attackDamage, float attackSpeed, class_1793 settings) {
        super(settings.method_7895(material.durability()));
    }
}
