// Stand-in for Minecraft's class_3675 (input utilities): only the key type of a key binding.
package net.minecraft;

public final class class_3675 {
    private class_3675() {
    }

    public enum class_307 {
        field_1668
    }
}
