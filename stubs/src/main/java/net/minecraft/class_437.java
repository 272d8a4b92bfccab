// Stand-in for Minecraft's class_437 (screen): title, size, children and the hooks the mod
// overrides. Opening, input and drawing come with the stand-in host.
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
    protected class_364 initialFocus;

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    protected void method_25426() {
    }

    protected <T extends class_364> T method_37063(T child) {
        children.add(child);
        return child;
    }

    protected void method_48265(class_364 element) {
        initialFocus = element;
    }

    public void method_25393() {
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        throw new UnsupportedOperationException("drawing comes with the stand-in host");
    }

    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
        throw new UnsupportedOperationException("drawing comes with the stand-in host");
    }

    public boolean method_25421() {
        return true;
    }
}
