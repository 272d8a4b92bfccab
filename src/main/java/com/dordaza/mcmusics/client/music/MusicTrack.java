/*
 * Immutable description of one music track with display and search helpers. A null playbackId
 * marks a track known only by its metadata, which canPlay reports as unplayable, and a duration of
 * 0 or less means unknown, which also drops the duration line from the tooltip.
 */
package com.dordaza.mcmusics.client.music;

import com.dordaza.mcmusics.client.util.MusicTimeFormatter;

import java.util.List;
import java.util.Locale;

import net.minecraft.class_2561;
import net.minecraft.class_2960;

import org.jetbrains.annotations.Nullable;

public record MusicTrack(
        class_2960 soundId,
        @Nullable class_2960 playbackId,
        String eventKey,
        String title,
        String composer,
        String album,
        boolean backgroundTrack,
        float durationSeconds) {

    /**
     * Builds a track whose duration is still unknown (0).
     */
    public MusicTrack(
            class_2960 soundId,
            @Nullable class_2960 playbackId,
            String eventKey,
            String title,
            String composer,
            String album,
            boolean backgroundTrack) {
        this(soundId, playbackId, eventKey, title, composer, album, backgroundTrack, 0.0F);
    }

    public boolean canPlay() {
        return this.playbackId != null;
    }

    public boolean hasKnownDuration() {
        return this.durationSeconds > 0.0F;
    }

    public String durationLabel() {
        return MusicTimeFormatter.formatSeconds(this.durationSeconds);
    }

    /**
     * Fields are joined by newlines and lowercased with Locale.ROOT, so one contains check covers
     * title, composer, album and id, and a query without a newline can't match across two fields.
     */
    public String searchKey() {
        return (this.title + "\n" + this.composer + "\n" + this.album + "\n" + this.soundId).toLowerCase(Locale.ROOT);
    }

    /**
     * Lines run title, composer, album, duration only when known, then the sound id.
     */
    public List<class_2561> createTooltip() {
        if (this.hasKnownDuration()) {
            return List.of(
                    class_2561.method_43470(this.title),
                    class_2561.method_43470("Composer: " + this.composer),
                    class_2561.method_43470("Album: " + this.album),
                    class_2561.method_43470("Duration: " + this.durationLabel()),
                    class_2561.method_43470("Music ID: " + this.soundId));
        }

        return List.of(
                class_2561.method_43470(this.title),
                class_2561.method_43470("Composer: " + this.composer),
                class_2561.method_43470("Album: " + this.album),
                class_2561.method_43470("Music ID: " + this.soundId));
    }

    @Nullable
    @Override
    public class_2960 playbackId() {
        return this.playbackId;
    }
}
