// Stand-in for Minecraft's class_4224 (OpenAL source): pointer is the AL source name.
package net.minecraft;

public class class_4224 {
    private final int pointer;

    public class_4224(int pointer) {
        this.pointer = pointer;
    }
}
