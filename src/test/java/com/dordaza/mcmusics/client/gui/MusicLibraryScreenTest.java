/*
 * Boots the host once on src/test/gamedir and checks the library screen through the text a render
 * prints, one line per draw call with its text, position, size and colour. No test in this class
 * plays a track, so the history stays empty, and each test first presses escape (256) and then U
 * (85) to get a fresh screen on the Home tab.
 */
package com.dordaza.mcmusics.client.gui;

import static com.dordaza.mcmusics.client.Player.openLibrary;
import static com.dordaza.mcmusics.client.Player.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dordaza.mcmusics.client.MCMusicsClient;
import com.dordaza.mcmusics.client.Player;
import com.dordaza.mcmusics.mixin.SoundManagerAccessor;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.loader.standin.Host;
import net.minecraft.class_310;
import net.minecraft.class_3264;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MusicLibraryScreenTest {
    @BeforeAll
    static void start() throws Exception {
        Host.start("src/test/gamedir");
    }

    @Test
    void loadRunsTheEntrypointsAndAppliesTheMixins() {
        // Holds only once the accessor mixin has been merged into the sound manager's class.
        assertInstanceOf(SoundManagerAccessor.class, class_310.method_1551().method_1483());
        // 85 is GLFW's key code for U, so the first key binding registered defaults to U.
        assertEquals(85, KeyBindingHelper.REGISTERED.get(0).code);
        // The database object itself is the registered reload listener, so resource reloads reach
        // it directly.
        assertTrue(ResourceManagerHelper.get(class_3264.field_14188).listeners.contains(MCMusicsClient.getMusicDatabase()));
        // The start's reload loaded the database.
        assertEquals(2, MCMusicsClient.getMusicDatabase().revision());
    }

    @Test
    void uOpensTheTranslatedLibrary() throws InterruptedException {
        assertTrue(run("key 256", "key 85").endsWith("Open Music Library pressed\n"));
        String frame = run("tick", "render");
        // The screen's background is drawn once a frame.
        assertEquals(1, frame.split("fill 0,0 640,360", -1).length - 1);
        // Centered on x 320, half of the 640-wide screen.
        assertTrue(frame.contains("centered \"Music Library\" 320,6"));
        // The selected tab is the one drawn inactive; History sits at 246, which is Home's 170
        // plus its 72 width plus a 4 px gap.
        assertTrue(frame.contains("button \"Home\" 170,18 72x20 inactive"));
        assertTrue(frame.contains("button \"History\" 246,18 72x20\n"));
        assertTrue(frame.contains("textfield \"Search title, composer, album or id\""));
        // Stop is inactive while nothing plays, and its centre is 220 + 200 / 2 = 320.
        assertTrue(frame.contains("button \"Stop\" 220,334 200x20 inactive"));
    }

    @Test
    void homeListsTheTracksByTitleWithTheirDetailsAndTooltip() throws InterruptedException {
        openLibrary();
        String frame = run("mouse 200 200", "render");
        // '11' leads because titles are compared as lowercase text and digits sort before letters;
        // the composer sits 12 px below the title.
        assertTrue(frame.contains("item minecraft:music_disc_cat 172,84\ntext \"11\" 194,82 #FFFFFF\ntext \"C418\" 194,94 #A0A0A0\n"
            + "text \"Minecraft\" 328,94 #808080\ntext \"1:11\" 368,82 #C0C0C0\nbutton \"Play\" 410,84 58x20\n"));
        // The mouse at y 200 lies in row 3, whose title is at 82 + 3 x 36 = 190.
        assertTrue(frame.contains("item minecraft:note_block 172,192\ntext \"A Familiar Room\" 194,190"));
        assertTrue(frame.indexOf("\"13\" 194,118") < frame.indexOf("\"5\" 194,154"));
        assertTrue(frame.contains("fill 166,184 474,215 #44FFFFFF"));
        assertTrue(frame.contains("tooltip 200,200 \"A Familiar Room\" \"Composer: Aaron Cherof\" \"Album: Trails & Tales\" "
            + "\"Duration: 4:01\" \"Music ID: minecraft:music/game/a_familiar_room\""));
    }

    @Test
    void searchFiltersOnTheNextTickIgnoringCase() throws InterruptedException {
        openLibrary();
        // Typing alone does not filter: until a tick, row 0 is still '11'.
        assertTrue(run("type AARON", "render").contains("text \"11\" 194,82"));
        String frame = run("tick", "render");
        assertTrue(frame.contains("text \"A Familiar Room\" 194,82"));
        assertFalse(frame.contains("\"C418\""));
        // The sound id is searched too.
        run("key 256", "key 85", "tick", "type records/creator_", "tick");
        assertTrue(run("render").contains("text \"Creator Music Box\" 194,82"));
        // Appending x leaves no match, so the list gives way to a centered message.
        frame = run("type x", "tick", "render");
        assertTrue(frame.contains("centered \"No tracks match your search.\" 320,180"));
        assertFalse(frame.contains("button \"Play\""));
    }

    @Test
    void emptyHistoryShowsItsOwnMessage() throws InterruptedException {
        openLibrary();
        // HISTORY_TAB clicks 280,28, inside History's box of 246..318 by 18..38.
        String frame = run(Player.HISTORY_TAB, "tick", "render");
        assertTrue(frame.contains("button \"History\" 246,18 72x20 inactive"));
        assertTrue(frame.contains("centered \"No tracks played yet.\" 320,180"));
    }
}
