// Stand-in for Minecraft's class_4224 (OpenAL source): pointer is the AL source name.
package net.minecraft;

import org.lwjgl.openal.AL10;

public class class_4224 {
    private final int pointer;

    public class_4224(int pointer) {
        this.pointer = pointer;
    }

    boolean playing() {
        return AL10.alGetSourcei(pointer, AL10.AL_SOURCE_STATE) == AL10.AL_PLAYING;
    }

    /**
     * Stops the source and frees it with its buffer.
     */
    void close() {
        int buffer = AL10.alGetSourcei(pointer, AL10.AL_BUFFER);
        AL10.alSourceStop(pointer);
        AL10.alDeleteSources(pointer);
        AL10.alDeleteBuffers(buffer);
    }
}
