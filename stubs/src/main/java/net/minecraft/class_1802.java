// Stand-in for Minecraft's class_1802 (items): only the two the mod draws, a music disc and a note
// block.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8144 = new class_1792(class_2960.method_60655("minecraft", "music_disc_cat"));
    public static final class_1792 field_8643 = new class_1792(class_2960.method_60655("minecraft", "note_block"));

    private class_1802() {
    }
}
