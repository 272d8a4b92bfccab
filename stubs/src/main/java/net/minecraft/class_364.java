// Stand-in for Minecraft's class_364 (GUI element): drawn, clicked and typed into by the stand-in
// host; an element ignores what it does not handle.
package net.minecraft;

public interface class_364 {
    default void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
    }

    /**
     * A left click at x, y; true when this element took it.
     */
    default boolean click(int x, int y) {
        return false;
    }

    default void type(String text) {
    }

    /**
     * Whether the point px, py lies in the box at x, y of that width and height.
     */
    static boolean within(int px, int py, int x, int y, int width, int height) {
        return px >= x && py >= y && px < x + width && py < y + height;
    }
}
