// Stand-in for Minecraft's Random.
package net.minecraft;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Shares ThreadLocalRandom; Minecraft's instances each hold a seed.
 */
public class class_5819 {
    public static class_5819 method_43050() { return new class_5819(); }
    public float method_43057() { return ThreadLocalRandom.current().nextFloat(); }
    public double method_43058() { return ThreadLocalRandom.current().nextDouble(); }
    public int method_39332(int min, int max) { return ThreadLocalRandom.current().nextInt(min, max + 1); }
}
