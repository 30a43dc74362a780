// Stand-in for Minecraft's TriState.
package net.minecraft;

public enum class_9851 { field_52394 }
