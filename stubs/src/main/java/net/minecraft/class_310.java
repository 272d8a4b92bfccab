// Stand-in for Minecraft's class_310 (the client): the one instance, its managers and open screen.
// Starting and driving it comes with the stand-in host.
package net.minecraft;

public final class class_310 {
    private static class_310 instance;

    public final class_327 field_1772 = new class_327();
    private final class_1144 soundManager = new class_1144();
    private final class_1142 musicTracker = new class_1142();
    private final class_374 toastManager = new class_374();

    public static class_310 method_1551() {
        return instance;
    }

    public class_3300 method_1478() {
        throw new UnsupportedOperationException("resources come with the stand-in host");
    }

    public void method_1507(class_437 screen) {
        throw new UnsupportedOperationException("screens come with the stand-in host");
    }

    public class_1144 method_1483() {
        return soundManager;
    }

    public class_1142 method_1538() {
        return musicTracker;
    }

    public class_374 method_1566() {
        return toastManager;
    }
}
