// Stand-in for Minecraft's class_1113 (sound instance).
package net.minecraft;

public interface class_1113 {
    /**
     * The sound event to play.
     */
    class_2960 id();

    class_3419 category();

    /**
     * The sound chosen for the event when it was played.
     */
    class_1111 method_4776();

    static class_5819 method_43221() {
        return new class_5819();
    }

    enum class_1114 {
        field_5478
    }
}
