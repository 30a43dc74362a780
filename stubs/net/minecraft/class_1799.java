// Stand-in for Minecraft's ItemStack: item, count, damage and components.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    private final class_1792 item;
    private int count;
    public int damage;
    public boolean glint;
    private final Map<class_9331<?>, Object> components;

    public class_1799(class_1935 item) { this(item, 1); }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
        this.components = new HashMap<>(this.item == null ? Map.of() : this.item.components);
    }

    public class_1792 method_7909() { return method_7960() ? null : item; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7939(int count) { this.count = count; }
    public int method_7914() { return item.maxCount; }
    public boolean method_7960() { return item == null || count <= 0; }
    public boolean method_31574(class_1792 item) { return method_7909() == item; }
    /**
     * This reads a plain flag. Minecraft derives glint from enchantments or a glint-override
     * component.
     */
    public boolean method_7958() { return glint; }
    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<? extends T> type) { return (T) components.get(type); }
    public boolean method_57826(class_9331<?> type) { return components.containsKey(type); }
    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<? super T> type, T value) { return (T) components.put(type, value); }
    public boolean method_63692() { return item.maxDamage > 0 && damage >= item.maxDamage - 1; }

    public static boolean method_31577(class_1799 a, class_1799 b) {
        return a.item == b.item && a.damage == b.damage && a.glint == b.glint && a.components.equals(b.components);
    }

    public class_1799 method_7972() { return method_56701(item, count); }

    public class_1799 method_56701(class_1935 item, int count) {
        class_1799 copy = new class_1799(item, count);
        copy.components.putAll(components);
        copy.damage = damage;
        copy.glint = glint;
        return copy;
    }

    public class_1799 method_7971(int amount) {
        class_1799 split = method_56701(item, Math.min(amount, count));
        count -= split.count;
        return split;
    }

    /**
     * Unbreaking and creative mode are not checked. Reaching max damage removes one item and
     * resets damage to 0, so a stack of two survives as one fresh item.
     */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        if (item.maxDamage <= 0) return;
        damage += amount;
        if (damage >= item.maxDamage) { count--; damage = 0; }
    }
}
