// Stand-in for Minecraft's class_4185 (button): message, bounds, active flag and press action,
// built through class_7840; an active button runs its action when clicked.
package net.minecraft;

public class class_4185 implements class_364, class_6379 {
    public boolean field_22763 = true;
    private class_2561 message;
    private final class_4241 onPress;
    private int x;
    private int y;
    private final int width;
    private final int height;

    private class_4185(class_2561 message, class_4241 onPress, int x, int y, int width, int height) {
        this.message = message;
        this.onPress = onPress;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public static class_7840 method_46430(class_2561 message, class_4241 onPress) {
        return new class_7840(message, onPress);
    }

    public void method_48229(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public void method_25355(class_2561 message) {
        this.message = message;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Prints a line of text in place of the game's drawn button texture and label.
        context.print("button \"%s\" %d,%d %dx%d%s", message.string(), x, y, width, height, field_22763 ? "" : " inactive");
    }

    /**
     * Unlike the game's button, this stub checks no visible flag and plays no click sound; only
     * the active flag and the bounds decide.
     */
    @Override
    public boolean click(int mouseX, int mouseY) {
        if (!field_22763 || !class_364.within(mouseX, mouseY, x, y, width, height)) {
            return false;
        }
        onPress.onPress(this);
        return true;
    }

    public interface class_4241 {
        void onPress(class_4185 button);
    }

    public static final class class_7840 {
        private final class_2561 message;
        private final class_4241 onPress;
        private int x;
        private int y;
        private int width;
        private int height;

        private class_7840(class_2561 message, class_4241 onPress) {
            this.message = message;
            this.onPress = onPress;
        }

        public class_7840 method_46434(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            return this;
        }

        public class_4185 method_46431() {
            return new class_4185(message, onPress, x, y, width, height);
        }
    }
}
