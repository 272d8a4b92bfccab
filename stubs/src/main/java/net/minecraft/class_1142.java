// Stand-in for Minecraft's class_1142 (music tracker): the game's own music, which nothing plays on
// the stand-in yet, so stopping it has nothing to stop.
package net.minecraft;

public final class class_1142 {
    public void method_4859() {
    }
}
