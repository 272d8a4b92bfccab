// Stand-in for Minecraft's class_1142 (music tracker): the game's own music.
package net.minecraft;

public final class class_1142 {
    public void method_4859() {
        throw new UnsupportedOperationException("music comes with the stand-in host");
    }
}
