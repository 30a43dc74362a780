// Stand-in for Minecraft's RegistryKeys.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = of("item");
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = of("entity_type");
    public static final class_5321<class_2378<class_2248>> field_41254 = of("block");

    private static <T> class_5321<class_2378<T>> of(String name) { return new class_5321<>(class_2960.method_60656("root"), class_2960.method_60656(name)); }
}
