// Stand-in for Minecraft's class_3264 (resource type): only client resources.
package net.minecraft;

public enum class_3264 {
    field_14188
}
