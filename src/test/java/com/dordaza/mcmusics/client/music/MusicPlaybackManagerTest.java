/*
 * Plays library rows on a host started on src/test/gamedir and checks the live sound sources, the
 * manager's state, the history and the Now playing toast. Before each test a disconnect stops
 * whatever the previous test left playing and the library is reopened, so every test starts on
 * Home with nothing playing. Sources are read through the sound system's accessor and positions
 * through OpenAL, so the asserts see what is really playing, not only the manager's own record.
 * Rows are clicked through Player.play, at y 94 + 36 x row.
 */
package com.dordaza.mcmusics.client.music;

import static com.dordaza.mcmusics.client.Player.openLibrary;
import static com.dordaza.mcmusics.client.Player.play;
import static com.dordaza.mcmusics.client.Player.playedSeconds;
import static com.dordaza.mcmusics.client.Player.run;
import static com.dordaza.mcmusics.client.Player.sources;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dordaza.mcmusics.client.MCMusicsClient;
import com.dordaza.mcmusics.client.Player;
import com.dordaza.mcmusics.client.toast.NowPlayingMusicToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Set;

import net.fabricmc.loader.standin.Host;
import net.minecraft.class_1113;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_368;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Rows 0 to 4 of the library ("11", "13", "5", "A Familiar Room", "Aerie") have .ogg files in
 * src/test/gamedir; each test plays its own rows, so no announce falls within another's 1.5 s.
 */
class MusicPlaybackManagerTest {
    private static final MusicPlaybackManager PLAYBACK = MCMusicsClient.getPlaybackManager();

    @BeforeAll
    static void start() throws Exception {
        Host.start("src/test/gamedir");
    }

    @BeforeEach
    void stopAndOpenLibrary() throws InterruptedException {
        // Disconnect clears the current track and its source, as disconnectStopsTheMusic checks.
        run("disconnect");
        openLibrary();
    }

    private static class_310 client() {
        return class_310.method_1551();
    }

    @Test
    void playStartsTheLibraryEventAndAnnouncesIt() throws InterruptedException {
        play(0);
        String frame = run("tick", "render");
        // The playing row gets a green tint in place of the white hover tint, over row 0's box
        // from 76 to 107.
        assertTrue(frame.contains("fill 166,76 474,107 #4466CC66"));
        assertTrue(frame.contains("button \"Playing\" 410,84 58x20"));
        assertTrue(frame.contains("button \"Stop\" 220,334 200x20\n"));
        // The toast is drawn at 0,0, with the title under the Now playing heading and the disc
        // icon at 8,8.
        assertTrue(frame.contains("sprite minecraft:toast/advancement 0,0 160x32\ntext \"Now playing\" 30,8 #FFCC33\n"
            + "text \"11\" 30,19 #FFFFFF\nitem minecraft:music_disc_cat 8,8\n"));
        // The mixin observes this play too; announce keeps it to one toast.
        assertEquals(1, toasts(frame, "11"));
        assertEquals("11", MCMusicsClient.getHistoryManager().recent().get(0).title());
        assertTrue(PLAYBACK.isManualPlaybackActive(client()));
        class_1113 sound = sources().keySet().iterator().next();
        // The running sound carries the mcmusics:library/ playback id, not the records/11 sound
        // id.
        assertEquals(class_2960.method_60655("mcmusics", "library/records_11"), sound.id());
        // A restart would stop this source and wait for the next tick.
        play(0);
        // The same sound object is still the only key, so the second click kept the running
        // source.
        assertEquals(Set.of(sound), sources().keySet());
    }

    @Test
    void stopEndsTheMusicAndDisablesStop() throws InterruptedException {
        play(3);
        run("tick");
        assertTrue(PLAYBACK.hasActiveTrack(client()));
        String frame = run(Player.STOP, "tick", "render");
        assertTrue(sources().isEmpty());
        assertNull(PLAYBACK.getCurrentTrack());
        assertTrue(frame.contains("button \"Stop\" 220,334 200x20 inactive"));
        // Row 3's button is back to Play, at y 84 + 3 x 36 = 192.
        assertTrue(frame.contains("button \"Play\" 410,192 58x20"));
    }

    @Test
    void historyListsRecentPlaysNewestFirst() throws InterruptedException {
        play(5);
        play(6);
        play(5);
        String frame = run(Player.HISTORY_TAB, "tick", "render");
        // Alpha was played last, so it heads the history even though An Ordinary Day came between
        // its two plays.
        assertTrue(frame.contains("text \"Alpha\" 194,82"));
        assertTrue(frame.contains("text \"An Ordinary Day\" 194,118"));
    }

    @Test
    void seekMovesTheLiveSourceAndClampsToTheLength() throws InterruptedException {
        play(2);
        run("tick");
        PLAYBACK.seekCurrentTrack(client(), 1.5F);
        // playedSeconds asks OpenAL for the source's offset, so this checks the audio position
        // itself.
        assertEquals(1.5F, playedSeconds(), 0.2F);
        assertEquals(1.5F, PLAYBACK.getProgressSeconds(client()), 0.2F);
        PLAYBACK.seekCurrentTrack(client(), 1000.0F);
        // Seeking far past the end clamps to the track's length, 178.239 s for row 2 ('5').
        assertEquals(178.239F, PLAYBACK.getProgressSeconds(client()), 0.001F);
    }

    @Test
    void seekBeforeTheSourceExistsIsAppliedOnALaterTick() throws InterruptedException {
        play(2);
        PLAYBACK.seekCurrentTrack(client(), 1.0F);
        // Right after the click there is no source yet, so the seek cannot be applied at once.
        assertTrue(sources().isEmpty());
        run("tick");
        assertEquals(1.0F, playedSeconds(), 0.2F);
    }

    @Test
    void tickClearsTheTrackOnceItsSoundHasEnded() throws InterruptedException {
        // records/13.ogg lasts half a second.
        play(1);
        run("tick");
        assertTrue(PLAYBACK.isManualPlaybackActive(client()));
        // Waiting 1600 ms lets the half-second sound finish before the tick that notices it has
        // ended.
        run("wait 1600", "tick");
        assertNull(PLAYBACK.getCurrentTrack());
    }

    @Test
    void missingFileIsNotPlayedAndClearedAfterTheGrace() throws InterruptedException {
        // The query makes Ancestry row 0; it is past row 4, so it has no .ogg file.
        run("type Ancestry", "tick");
        play(0);
        run("tick");
        // No source is made for a missing file, yet the track stays current until a tick after the
        // wait.
        assertTrue(sources().isEmpty());
        assertEquals("Ancestry", PLAYBACK.getCurrentTrack().title());
        run("wait 1600", "tick");
        assertNull(PLAYBACK.getCurrentTrack());
    }

    @Test
    void disconnectStopsTheMusic() throws InterruptedException {
        play(4);
        run("tick");
        assertEquals("disconnected\n", run("disconnect"));
        assertTrue(sources().isEmpty());
        assertNull(PLAYBACK.getCurrentTrack());
    }

    @Test
    void gameMusicIsAnnouncedOnceWhetherInTheCatalogOrNot() throws InterruptedException {
        // The same music event is played twice, yet only one toast shows Clark, and Clark is row 0
        // of the history.
        String frame = run("music minecraft:music.game", "music minecraft:music.game", Player.HISTORY_TAB, "tick", "render");
        assertEquals(1, toasts(frame, "Clark"));
        assertTrue(frame.contains("text \"Clark\" 194,82"));
        frame = run("music minecraft:music.creative", "tick", "render");
        assertEquals(1, toasts(frame, "Made Up Song"));
        assertTrue(frame.contains("text \"Made Up Song\" 194,82"));
        // The fallback is recorded in the history, but its Play button is drawn inactive because
        // it cannot play.
        assertTrue(frame.contains("button \"Play\" 410,84 58x20 inactive"));
        long revision = MCMusicsClient.getHistoryManager().revision();
        run("music minecraft:ambient.cave", "tick");
        // An ambient sound resolves to nothing, so the history's revision does not move.
        assertEquals(revision, MCMusicsClient.getHistoryManager().revision());
    }

    private static int toasts(String frame, String title) {
        // Limit -1 keeps trailing empty pieces, so the number of pieces minus one is the number of
        // matches, even when a match ends the frame.
        return frame.split("text \"" + title + "\" 30,19", -1).length - 1;
    }

    @Test
    void toastDrawsTitleAndIconThenHidesAfterFiveSeconds() {
        MusicTrack track = MCMusicsClient.getMusicDatabase().getLibraryTracks().get(3);
        NowPlayingMusicToast toast = new NowPlayingMusicToast(track, 5000L);
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The context prints its draw calls into the byte stream, so the exact output can be
        // compared.
        class_332 context = new class_332(new PrintStream(printed, true));
        // With a 5000 ms display time the toast still answers field_2210 at 4999 ms and answers
        // field_2209 from 5000 ms.
        assertEquals(class_368.class_369.field_2210, toast.method_1986(context, null, 4999L));
        assertEquals("sprite minecraft:toast/advancement 0,0 160x32\ntext \"Now playing\" 30,8 #FFCC33\n"
            + "text \"A Familiar Room\" 30,19 #FFFFFF\nitem minecraft:note_block 8,8\n", printed.toString());
        assertEquals(class_368.class_369.field_2209, toast.method_1986(context, null, 5000L));
    }
}
