// Stand-in for Minecraft's class_6379 (selectable, narrated GUI element).
package net.minecraft;

public interface class_6379 {
}
