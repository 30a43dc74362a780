// Stand-in for Minecraft's ModelPart: its boxes and children (rendering is a plain call).
package net.minecraft;

import java.util.List;
import java.util.Map;

public record class_630(List<float[]> cuboids, Map<String, class_630> children) {
    public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) {}
}
