package com.dordaza.mcmusics.client;

import com.dordaza.mcmusics.mixin.SoundManagerAccessor;
import com.dordaza.mcmusics.mixin.SoundSystemAccessor;
import com.dordaza.mcmusics.mixin.SourceAccessor;

import java.util.Map;

import net.fabricmc.loader.standin.Host;
import net.minecraft.class_1113;
import net.minecraft.class_310;
import net.minecraft.class_4235;

import org.lwjgl.openal.AL10;
import org.lwjgl.openal.AL11;

/**
 * Drives the stand-in host as a player would: typed commands, and where the library's widgets sit
 * on its 640 x 360 screen.
 */
public final class Player {
    /**
     * Screen coordinates inside the Stop button, which is drawn at 220,334 and is 200 x 20.
     */
    public static final String STOP = "click 300 340";
    /**
     * Inside the History tab button, which is drawn at 246,18 and is 72 x 20.
     */
    public static final String HISTORY_TAB = "click 280 28";

    private Player() {
    }

    /**
     * Runs the commands in order and returns what they printed.
     */
    public static String run(String... commands) throws InterruptedException {
        StringBuilder printed = new StringBuilder();
        for (String command : commands) {
            printed.append(Host.run(command));
        }
        return printed.toString();
    }

    /**
     * Closes any open screen and opens a fresh library screen with U.
     */
    public static String openLibrary() throws InterruptedException {
        // 256 and 85 are the GLFW key codes for Escape and U.
        return run("key 256", "key 85", "tick");
    }

    /**
     * Clicks the Play button of the row at that index.
     */
    public static String play(int row) throws InterruptedException {
        // Rows are 36 pixels apart, so row 0's Play button is clicked at y 94 and row 2's at 166.
        return run("click 420 " + (94 + 36 * row));
    }

    public static Map<class_1113, class_4235.class_4236> sources() {
        return ((SoundSystemAccessor) ((SoundManagerAccessor) class_310.method_1551().method_1483()).mcmusics$getSoundSystem()).mcmusics$getSources();
    }

    /**
     * Where the one live source is in its sound, in seconds.
     */
    public static float playedSeconds() {
        // A one-element array, since the lambda cannot assign a local.
        float[] offset = new float[1];
        // With no live source, next() throws NoSuchElementException.
        sources().values().iterator().next().method_19735(source ->
            offset[0] = AL10.alGetSourcef(((SourceAccessor) source).mcmusics$getPointer(), AL11.AL_SEC_OFFSET));
        return offset[0];
    }
}
