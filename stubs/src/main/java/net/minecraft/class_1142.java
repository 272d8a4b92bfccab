// Stand-in for Minecraft's class_1142 (music tracker): the game's own music, one sound event at a
// time, played and stopped through the sound manager.
package net.minecraft;

public final class class_1142 {
    private final class_1144 soundManager;
    private class_1113 current;

    class_1142(class_1144 soundManager) {
        this.soundManager = soundManager;
    }

    /**
     * Plays the event as the game's music, in place of the music playing before.
     */
    public void play(class_2960 event) {
        method_4859();
        current = new class_1102(event, class_3419.field_15253, class_1113.method_43221()) {
        };
        soundManager.method_4873(current);
    }

    public void method_4859() {
        if (current != null) {
            soundManager.stop(current);
            current = null;
        }
    }
}
