// Stand-in for Minecraft's class_2561 (text): a literal string or a translation key, resolved
// through the lang files when drawn; a value type.
package net.minecraft;

public record class_2561(String content, boolean translatable) {
    public static class_2561 method_43471(String key) {
        return new class_2561(key, true);
    }

    public static class_2561 method_43470(String literal) {
        return new class_2561(literal, false);
    }

    public String string() {
        return translatable ? class_310.method_1551().translate(content) : content;
    }
}
