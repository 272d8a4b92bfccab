/*
 * Tests the catalog of a MusicDatabase built without any reload: 80 tracks sorted by title
 * ignoring case, lookup by sound id or by the mod's playback id, and duration labels from the
 * lengths it already holds.
 */
package com.dordaza.mcmusics.client.music;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;

class MusicDatabaseTest {
    private final MusicDatabase database = new MusicDatabase();

    @Test
    void catalogIsSortedByTitleIgnoringCase() {
        List<MusicTrack> tracks = database.getLibraryTracks();
        assertEquals(80, tracks.size());
        // Comparing with a copy sorted by lowercase title checks the whole order without listing
        // it.
        assertEquals(tracks.stream().sorted(Comparator.comparing(t -> t.title().toLowerCase(Locale.ROOT))).toList(), tracks);
        assertEquals("11", tracks.get(0).title());
    }

    @Test
    void resolvesBySoundIdAndByPlaybackId() {
        MusicTrack sweden = database.resolve(class_2960.method_60654("minecraft:music/game/sweden"));
        assertEquals("Sweden", sweden.title());
        // The playback id is the sound path under mcmusics:library/ with slashes turned into
        // underscores, and it resolves to the same instance, not an equal copy.
        assertSame(sweden, database.resolve(class_2960.method_60655("mcmusics", "library/music_game_sweden")));
        assertNull(database.resolve(class_2960.method_60654("music/game/not_in_catalog")));
    }

    @Test
    void durationLabelsUseWholeSecondsAndGrowPastTwoMinuteDigits() {
        assertEquals("1:11", database.resolve(class_2960.method_60654("records/11")).durationLabel());
        // Minutes are not padded or capped, so lengths past ten minutes print as 10:03 and 15:04.
        assertEquals("10:03", database.resolve(class_2960.method_60654("music/game/end/alpha")).durationLabel());
        assertEquals("15:04", database.resolve(class_2960.method_60654("music/game/end/the_end")).durationLabel());
    }
}
