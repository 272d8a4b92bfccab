// Stand-in for Minecraft's class_3419 (sound category): only music.
package net.minecraft;

public enum class_3419 {
    field_15253
}
