// Stand-in for Minecraft's class_1144 (sound manager): hands plays, stops, queries and the host's
// ticks to its sound system.
package net.minecraft;

public class class_1144 {
    private final class_1140 soundSystem = new class_1140();

    public void method_4873(class_1113 sound) {
        soundSystem.method_4854(sound);
    }

    public void method_4875(class_2960 id, class_3419 category) {
        soundSystem.stop(id, category);
    }

    public void stop(class_1113 sound) {
        soundSystem.stop(sound);
    }

    public boolean method_4877(class_1113 sound) {
        return soundSystem.isPlaying(sound);
    }

    public void tick() {
        soundSystem.tick();
    }
}
