// Stand-in for Minecraft's class_342 (text field): text, length limit, placeholder and change
// listener; typed text is appended up to the limit.
package net.minecraft;

import java.util.function.Consumer;

public class class_342 implements class_364, class_6379 {
    private final class_327 textRenderer;
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private final class_2561 message;
    private String text = "";
    private int maxLength = 32;
    private boolean drawsBackground = true;
    private class_2561 placeholder;
    private Consumer<String> changedListener;
    private boolean focused;

    public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 message) {
        this.textRenderer = textRenderer;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public void method_1880(int maxLength) {
        this.maxLength = maxLength;
    }

    public void method_1856(boolean drawsBackground) {
        this.drawsBackground = drawsBackground;
    }

    public void method_47404(class_2561 placeholder) {
        this.placeholder = placeholder;
    }

    public void method_1863(Consumer<String> changedListener) {
        this.changedListener = changedListener;
    }

    public void method_25365(boolean focused) {
        this.focused = focused;
    }

    public String method_1882() {
        return text;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        context.print("textfield \"%s\" %d,%d %dx%d", text.isEmpty() && placeholder != null ? placeholder.string() : text, x, y, width, height);
    }

    @Override
    public boolean click(int mouseX, int mouseY) {
        return class_364.within(mouseX, mouseY, x, y, width, height);
    }

    @Override
    public void type(String typed) {
        // Typed text is appended at the end, with no cursor, no selection and no character
        // filtering. The game inserts at the cursor and drops invalid characters.
        text = (text + typed).substring(0, Math.min(maxLength, text.length() + typed.length()));
        if (changedListener != null) {
            changedListener.accept(text);
        }
    }
}
