// Stand-in for Minecraft's SoundManager (playing is a plain call).
package net.minecraft;

public class class_1144 {
    public void method_4873(class_1113 sound) {}
}
