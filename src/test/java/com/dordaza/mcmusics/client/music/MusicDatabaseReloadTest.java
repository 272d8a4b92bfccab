/*
 * Checks that a resource reload re-reads track lengths from the sound files and that the open
 * library shows them after the next tick. The game folder is a temporary copy with sounds.json but
 * no .ogg files, so the test can add a file after the database has loaded. The database is the one
 * instance held by MCMusicsClient, so its revision is read before and after the reload.
 */
package com.dordaza.mcmusics.client.music;

import static com.dordaza.mcmusics.client.Player.openLibrary;
import static com.dordaza.mcmusics.client.Player.play;
import static com.dordaza.mcmusics.client.Player.playedSeconds;
import static com.dordaza.mcmusics.client.Player.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dordaza.mcmusics.client.MCMusicsClient;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.standin.Host;
import net.minecraft.class_2960;
import net.minecraft.class_310;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts on a game folder with src/test/gamedir's sounds.json and no sound files, which a test adds.
 */
class MusicDatabaseReloadTest {
    private static final MusicDatabase DATABASE = MCMusicsClient.getMusicDatabase();

    @TempDir
    static Path game;

    @BeforeAll
    static void start() throws Exception {
        // The sounds folder starts empty so the test can add a file later.
        Files.createDirectories(game.resolve("assets/minecraft/sounds"));
        Files.copy(Path.of("src/test/gamedir/assets/minecraft/sounds.json"), game.resolve("assets/minecraft/sounds.json"));
        Host.start(game.toString());
    }

    @Test
    void reloadReadsNewLengthsAndRefreshesTheOpenScreen() throws Exception {
        openLibrary();
        // With no file on disk, row 0 has no duration text: Play follows the album directly.
        assertTrue(run("type music.game", "tick", "render").contains("text \"Minecraft\" 328,94 #808080\nbutton \"Play\" 410,84"));
        // The file arrives after the database loaded, so its length stays unknown until a reload.
        Files.copy(Path.of("src/test/gamedir/assets/minecraft/sounds/music.game.ogg"), game.resolve("assets/minecraft/sounds/music.game.ogg"));
        // While its length is unknown, the playing track is not seekable.
        play(0);
        run("tick");
        MCMusicsClient.getPlaybackManager().seekCurrentTrack(class_310.method_1551(), 1.0F);
        // The refused seek leaves the source near its start, within 0.2 s.
        assertEquals(0.0F, playedSeconds(), 0.2F);

        long revision = DATABASE.revision();
        assertEquals("resources reloaded\n", run("reload"));
        assertEquals(revision + 1, DATABASE.revision());
        // After the tick the row shows 0:02, the length read from the new file, where no duration
        // was drawn before.
        assertTrue(run("tick", "render").contains("text \"Music.game\" 194,82 #FFFFFF\ntext \"C418\" 194,94 #A0A0A0\n"
            + "text \"Minecraft\" 328,94 #808080\ntext \"0:02\" 368,82 #C0C0C0\n"));
    }

    @Test
    void musicOutsideTheCatalogIsAFallbackThatCannotPlay() {
        // An uncataloged path under music/game still resolves, with a title made from its last
        // segment: made_up_song becomes Made Up Song.
        MusicTrack fallback = DATABASE.resolve(class_2960.method_60655("minecraft", "music/game/creative/made_up_song"));
        assertEquals("Made Up Song", fallback.title());
        assertFalse(fallback.canPlay());
        // An ambient path gives null rather than a fallback.
        assertNull(DATABASE.resolve(class_2960.method_60655("minecraft", "ambient/cave/cave1")));
    }
}
