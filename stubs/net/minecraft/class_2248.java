// Stand-in for Minecraft's Block.
package net.minecraft;

public abstract class class_2248 extends class_4970 implements class_1935 {
    class_1792 item;
    private class_2680 defaultState = new class_2680(this);

    public class_2248(class_2251 settings) {
        super(settings);
        method_9515(new class_2689.class_2690<>());
    }

    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new class_265(java.util.List.of(new double[] {x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16}));
    }

    @Override public class_1792 method_8389() { return item; }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
    public final class_2680 method_9564() { return defaultState; }
    protected final void method_9590(class_2680 state) { defaultState = state; }
    public class_2680 method_9605(class_1750 ctx) { return defaultState; }
}
