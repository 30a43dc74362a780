// Stand-in for Minecraft's BufferAllocator.
package net.minecraft;

public record class_9799(int size) {}
