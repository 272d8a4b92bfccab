// Stand-in for Minecraft's class_437 (screen): title, size, children, focus and the hooks the mod
// overrides; the host opens it, draws it (background first) and hands it clicks and typed text.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    protected class_327 field_22793;
    public int field_22789;
    public int field_22790;
    protected final List<class_364> children = new ArrayList<>();
    protected class_364 focused;

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    public void init(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22793 = client.field_1772;
        this.field_22789 = width;
        this.field_22790 = height;
        children.clear();
        focused = null;
        method_25426();
    }

    protected void method_25426() {
    }

    protected <T extends class_364> T method_37063(T child) {
        children.add(child);
        return child;
    }

    protected void method_48265(class_364 element) {
        focused = element;
    }

    public void method_25393() {
    }

    public boolean click(int x, int y) {
        for (class_364 child : children) {
            if (child.click(x, y)) {
                focused = child;
                return true;
            }
        }
        return false;
    }

    public void type(String text) {
        if (focused != null) {
            focused.type(text);
        }
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // As in the game, a screen's render draws its background before its children.
        method_25420(context, mouseX, mouseY, delta);
        for (class_364 child : children) {
            child.method_25394(context, mouseX, mouseY, delta);
        }
    }

    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
        // A flat fill; the game draws a gradient or panorama instead.
        context.method_25294(0, 0, field_22789, field_22790, 0xC0101010);
    }

    public boolean method_25421() {
        return true;
    }
}
