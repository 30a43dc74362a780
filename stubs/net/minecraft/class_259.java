// Stand-in for Minecraft's VoxelShapes.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_259 {
    // Only OR is named by the mod: the union keeps the boxes of both shapes.
    public static class_265 method_1072(class_265 a, class_265 b, class_247 function) {
        List<double[]> boxes = new ArrayList<>(a.boxes());
        boxes.addAll(b.boxes());
        return new class_265(boxes);
    }
}
