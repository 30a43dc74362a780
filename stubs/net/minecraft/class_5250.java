// Stand-in for Minecraft's MutableText: a translatable text with its arguments and formatting.
package net.minecraft;

public class class_5250 implements class_2561 {
    public final String key;
    public final Object[] args;
    public class_124 formatting;

    public class_5250(String key, Object... args) { this.key = key; this.args = args; }

    public class_5250 method_27692(class_124 formatting) { this.formatting = formatting; return this; }
}
