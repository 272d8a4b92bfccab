package com.dordaza.mcmusics.client.music;

import net.minecraft.class_1102;
import net.minecraft.class_1113;
import net.minecraft.class_2960;
import net.minecraft.class_3419;

/**
 * A sound instance for a library track that plays at a fixed level and does not move with the
 * listener's position.
 */
public final class LibrarySoundInstance extends class_1102 {
    public LibrarySoundInstance(class_2960 soundId) {
        // The category comes from class_3419.field_15253, so the game's volume slider for that
        // category still scales this sound on top of the fixed 1.0f set below.
        super(soundId, class_3419.field_15253, class_1113.method_43221());
        // full volume and normal pitch, played relative to the listener without looping or attenuation
        this.field_5442 = 1.0f;
        this.field_5441 = 1.0f;
        // Relative to the listener and with no attenuation, the track sounds the same wherever the
        // player stands.
        this.field_18936 = true;
        this.field_5446 = false;
        this.field_5451 = 0;
        this.field_5440 = class_1113.class_1114.field_5478;
    }
}
