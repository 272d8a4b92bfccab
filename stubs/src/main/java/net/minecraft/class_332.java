// Stand-in for Minecraft's class_332 (draw context): the draw calls the mod makes. Drawing comes
// with the stand-in host.
package net.minecraft;

import java.util.List;

public class class_332 {
    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        throw new UnsupportedOperationException("drawing comes with the stand-in host");
    }

    public void method_52706(class_2960 texture, int x, int y, int width, int height) {
        throw new UnsupportedOperationException("drawing comes with the stand-in host");
    }

    public void method_51427(class_1799 stack, int x, int y) {
        throw new UnsupportedOperationException("drawing comes with the stand-in host");
    }

    public int method_25303(class_327 textRenderer, String text, int x, int y, int color) {
        throw new UnsupportedOperationException("drawing comes with the stand-in host");
    }

    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        throw new UnsupportedOperationException("drawing comes with the stand-in host");
    }

    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        throw new UnsupportedOperationException("drawing comes with the stand-in host");
    }

    public void method_51434(class_327 textRenderer, List<class_2561> lines, int x, int y) {
        throw new UnsupportedOperationException("drawing comes with the stand-in host");
    }
}
