/*
 * Tests the metadata guessed from a sound id's path and event key for a track outside the catalog:
 * a title made from the last path segment, a composer and album from rules with defaults, and a
 * track that cannot play and has no known length.
 */
package com.dordaza.mcmusics.client.music;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;

class TrackMetadataHeuristicsTest {
    private static MusicTrack fallback(String path, String eventKey) {
        return TrackMetadataHeuristics.fallback(class_2960.method_60655("minecraft", path), eventKey);
    }

    @Test
    void backgroundFallbackIsUnplayableWithGuessedMetadata() {
        MusicTrack track = fallback("music/game/nether/new__nether_song", "music.nether.nether_wastes");
        // The doubled underscore in new__nether_song gives a single space, not an empty word.
        assertEquals("New Nether Song", track.title());
        assertEquals("Lena Raine", track.composer());
        assertEquals("Nether Update", track.album());
        assertTrue(track.backgroundTrack());
        assertFalse(track.canPlay());
        assertFalse(track.hasKnownDuration());
    }

    @Test
    void discFallbackTakesTheDiscAlbumBeforeOtherRules() {
        MusicTrack track = fallback("records/deeper_relic", "music_disc.relic");
        assertEquals("Deeper Relic", track.title());
        assertEquals("Aaron Cherof", track.composer());
        // A records path gets the Music Disc album, while its composer still comes from the name.
        assertEquals("Music Disc", track.album());
        assertFalse(track.backgroundTrack());
    }

    @Test
    void unmatchedPathsGetTheDefaults() {
        MusicTrack track = fallback("music/game/deeper", "music.game");
        assertEquals("C418", track.composer());
        assertEquals("Tricky Trials", track.album());
        // The album default depends on the path: deeper gives Tricky Trials, while calm1 gives
        // Minecraft.
        assertEquals("Minecraft", fallback("music/game/calm1", "music.game").album());
    }
}
