/*
 * Builds best-guess metadata for a sound found only in sounds.json. The title comes from the file
 * name and the composer and album from substrings of the path. The track has no playback id and an
 * unknown duration, so it can be resolved and announced but never played.
 */
package com.dordaza.mcmusics.client.music;

import java.util.Locale;

import net.minecraft.class_2960;

public final class TrackMetadataHeuristics {

    private TrackMetadataHeuristics() {
    }

    public static MusicTrack fallback(class_2960 soundId, String eventKey) {
        String path = soundId.method_12832();
        return new MusicTrack(
                soundId,
                null,
                eventKey,
                prettify(path),
                inferComposer(path),
                inferAlbum(path),
                !eventKey.startsWith("music_disc."),
                0.0F);
    }

    private static String prettify(String path) {
        // E.g. music/game/hal_four becomes Hal Four: the folder part is cut, underscores become
        // spaces, each word's first letter is uppercased, and empty words from doubled underscores
        // are dropped.
        String fileName = path.substring(path.lastIndexOf('/') + 1);
        String[] segments = fileName.replace('_', ' ').split(" ");
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < segments.length; i++) {
            if (segments[i].isEmpty()) {
                continue;
            }

            if (builder.length() > 0) {
                builder.append(' ');
            }

            builder.append(segments[i].substring(0, 1).toUpperCase(Locale.ROOT));
            if (segments[i].length() > 1) {
                builder.append(segments[i].substring(1));
            }
        }

        return builder.toString();
    }

    private static String inferComposer(String path) {
        // The lists are checked in order, so a path matching both gets the first composer, and any
        // unmatched path gets the default.
        if (path.contains("nether") || path.contains("creator") || path.contains("komorebi") || path.contains("puzzlebox") || path.contains("otherside")) {
            return "Lena Raine";
        }

        if (path.contains("ancestry") || path.contains("yakusoku") || path.contains("relic") || path.contains("precipice")) {
            return "Aaron Cherof";
        }

        return "C418";
    }

    private static String inferAlbum(String path) {
        // Order matters: a records/ path counts as a disc even if it also contains creator.
        if (path.startsWith("records/")) {
            return "Music Disc";
        }

        if (path.contains("/nether/")) {
            return "Nether Update";
        }

        if (path.contains("creator") || path.contains("yakusoku") || path.contains("deeper")) {
            return "Tricky Trials";
        }

        return "Minecraft";
    }
}
