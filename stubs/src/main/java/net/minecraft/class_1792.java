// Stand-in for Minecraft's class_1792 (item), known by its id.
package net.minecraft;

public record class_1792(class_2960 id) {
}
