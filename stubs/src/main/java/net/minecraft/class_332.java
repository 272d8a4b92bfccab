// Stand-in for Minecraft's class_332 (draw context): prints one line a draw call, texts resolved
// through the lang files; with no stream it only lays the frame out.
package net.minecraft;

import java.io.PrintStream;
import java.util.List;
import java.util.stream.Collectors;

public class class_332 {
    private final PrintStream out;

    public class_332(PrintStream out) {
        this.out = out;
    }

    void print(String format, Object... args) {
        if (out != null) {
            out.println(String.format(format, args));
        }
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        print("fill %d,%d %d,%d #%08X", x1, y1, x2, y2, color);
    }

    public void method_52706(class_2960 texture, int x, int y, int width, int height) {
        print("sprite %s %d,%d %dx%d", texture, x, y, width, height);
    }

    public void method_51427(class_1799 stack, int x, int y) {
        print("item %s %d,%d", stack.item().id(), x, y);
    }

    public int method_25303(class_327 textRenderer, String text, int x, int y, int color) {
        print("text \"%s\" %d,%d #%06X", text, x, y, color);
        // Every character counts as six units here. The game adds the text's real width from the
        // font, where glyph widths differ.
        return x + 6 * text.length();
    }

    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        // The shadow flag is ignored, unlike the game, which draws a shadow when it is true.
        return method_25303(textRenderer, text.string(), x, y, color);
    }

    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        print("centered \"%s\" %d,%d #%06X", text.string(), centerX, y, color);
    }

    public void method_51434(class_327 textRenderer, List<class_2561> lines, int x, int y) {
        print("tooltip %d,%d %s", x, y, lines.stream().map(line -> "\"" + line.string() + "\"").collect(Collectors.joining(" ")));
    }
}
