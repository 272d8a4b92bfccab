// Stand-in for Minecraft's class_1799 (item stack) of one item.
package net.minecraft;

public record class_1799(class_1792 item) {
}
