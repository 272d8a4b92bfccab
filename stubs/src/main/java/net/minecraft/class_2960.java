// Stand-in for Minecraft's class_2960, the resource identifier "namespace:path"; a value type.
package net.minecraft;

public record class_2960(String method_12836, String method_12832) {
    public static class_2960 method_60655(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    /**
     * Parses "namespace:path"; without a colon the namespace is "minecraft".
     */
    public static class_2960 method_60654(String id) {
        // No check here. Minecraft rejects invalid characters.
        int colon = id.indexOf(':');
        return colon < 0 ? new class_2960("minecraft", id) : new class_2960(id.substring(0, colon), id.substring(colon + 1));
    }

    @Override
    public String toString() {
        return method_12836 + ":" + method_12832;
    }
}
