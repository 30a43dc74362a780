// Stand-in for Minecraft's MatrixStack (transforms are plain calls).
package net.minecraft;

import org.joml.Quaternionf;

public class class_4587 {
    public void method_22903() {}
    public void method_22907(Quaternionf rotation) {}
    public void method_22909() {}

    public static class class_4665 {}
}
