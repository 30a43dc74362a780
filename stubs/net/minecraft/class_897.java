// Stand-in for Minecraft's EntityRenderer (rendering is a plain call).
package net.minecraft;

public abstract class class_897<T extends class_1297, S extends class_10017> {
    protected class_897(class_5617.class_5618 context) {}

    public abstract S method_55269();
    public void method_62354(T entity, S state, float tickDelta) {}
    public void method_3936(S state, class_4587 matrices, class_4597 vertexConsumers, int light) {}
    /**
     * Always 0; Minecraft reads the world's block light.
     */
    protected int method_24087(T entity, class_2338 pos) { return 0; }
}
