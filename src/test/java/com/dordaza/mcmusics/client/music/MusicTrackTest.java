/*
 * Tests MusicTrack built directly: the lowercase search key, and the tooltip lines, which include
 * a duration only when the constructor was given a length. The seven-argument constructor leaves
 * the length unknown.
 */
package com.dordaza.mcmusics.client.music;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;

class MusicTrackTest {
    private static final class_2960 SWEDEN = class_2960.method_60654("minecraft:music/game/sweden");

    @Test
    void searchKeyIsLowerCaseOverEachFieldButNotAcrossThem() {
        // 229.773 s cut to whole seconds is 229, which the tooltip below shows as 3:49.
        String key = new MusicTrack(SWEDEN, null, "music.game", "Sweden", "C418", "Volume Alpha", true, 229.773f).searchKey();
        assertTrue(key.contains("volume alpha"));
        assertTrue(key.contains("minecraft:music/game/sweden"));
        // Composer and album each appear in the key, but not as 'c418 volume', so they are not run
        // together with a single space between them.
        assertFalse(key.contains("c418 volume"));
    }

    @Test
    void tooltipShowsDurationOnlyWhenKnown() {
        MusicTrack known = new MusicTrack(SWEDEN, null, "music.game", "Sweden", "C418", "Volume Alpha", true, 229.773f);
        assertEquals(List.of(
                class_2561.method_43470("Sweden"),
                class_2561.method_43470("Composer: C418"),
                class_2561.method_43470("Album: Volume Alpha"),
                class_2561.method_43470("Duration: 3:49"),
                class_2561.method_43470("Music ID: minecraft:music/game/sweden")), known.createTooltip());

        MusicTrack unknown = new MusicTrack(SWEDEN, null, "music.game", "Sweden", "C418", "Volume Alpha", true);
        assertFalse(unknown.hasKnownDuration());
        // Without a length the duration line is dropped, leaving four lines, and Music ID moves up
        // to index 3.
        assertEquals(4, unknown.createTooltip().size());
        assertEquals(class_2561.method_43470("Music ID: minecraft:music/game/sweden"), unknown.createTooltip().get(3));
    }
}
