/*
 * Jumps a playing sound to an offset by reaching the sound system's source map through mixin
 * accessors and setting AL_SEC_OFFSET on each OpenAL source that the sound's entry hands to the
 * callback.
 */
package com.dordaza.mcmusics.client.music;

import com.dordaza.mcmusics.mixin.SoundManagerAccessor;
import com.dordaza.mcmusics.mixin.SoundSystemAccessor;
import com.dordaza.mcmusics.mixin.SourceAccessor;

import java.util.Map;

import net.minecraft.class_1113;
import net.minecraft.class_1140;
import net.minecraft.class_1144;
import net.minecraft.class_4235;

import org.lwjgl.openal.AL11;

public final class SoundSeekController {

    private SoundSeekController() {
    }

    /**
     * Returns false when the sound has no entry in the sources map, e.g. before it has started;
     * true means the offset was handed to that entry, and the caller treats it as applied.
     */
    public static boolean seek(class_1144 soundManager, class_1113 soundInstance, float offsetSeconds) {
        class_1140 soundSystem = ((SoundManagerAccessor) soundManager).mcmusics$getSoundSystem();
        Map<class_1113, class_4235.class_4236> sources = ((SoundSystemAccessor) soundSystem).mcmusics$getSources();
        class_4235.class_4236 sourceManager = sources.get(soundInstance);
        if (sourceManager == null) {
            return false;
        }

        sourceManager.method_19735(source -> AL11.alSourcef(
                ((SourceAccessor) source).mcmusics$getPointer(),
                AL11.AL_SEC_OFFSET,
                offsetSeconds));

        return true;
    }
}
