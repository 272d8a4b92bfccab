/*
 * Scrollable list whose rows each show one track with an icon, title, composer, album and optional
 * duration, and a play button that passes the track to the consumer given at construction.
 * setTracks replaces every row and clears the hover state. While the rows render, each one updates
 * a shared hoveredTrack field, so the owning screen can read which track is under the mouse once
 * the list has drawn. The row whose sound id matches the playback manager's current track gets a
 * green background, and its button is relabelled as playing.
 */
package com.dordaza.mcmusics.client.gui;

import com.dordaza.mcmusics.client.MCMusicsClient;
import com.dordaza.mcmusics.client.music.MusicTrack;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_364;
import net.minecraft.class_4185;
import net.minecraft.class_4265;
import net.minecraft.class_6379;

import org.jetbrains.annotations.Nullable;

public final class MusicTrackListWidget extends class_4265<MusicTrackListWidget.Entry> {
    private final Consumer<MusicTrack> onPlay;
    private MusicTrack hoveredTrack;

    public MusicTrackListWidget(class_310 client, int width, int height, int top, int bottom, int itemHeight, Consumer<MusicTrack> onPlay) {
        // The superclass gets bottom minus top as the list height; with top 72 and bottom
        // height-32 that is height-104.
        super(client, width, bottom - top, top, itemHeight);
        this.onPlay = onPlay;
    }

    public void setTracks(List<MusicTrack> tracks) {
        this.method_25339();
        // The old entries are gone, so a hover left over from them would point at a track that is
        // no longer listed.
        this.hoveredTrack = null;
        for (MusicTrack track : tracks) {
            this.method_25321(new Entry(track, onPlay));
        }
    }

    public MusicTrack getHoveredTrack() {
        return hoveredTrack;
    }

    @Override
    public int method_25322() {
        return 308;
    }

    @Override
    protected int method_25329() {
        // Moves the scrollbar 6 px left of the position method_55442 returns.
        return this.method_55442() - 6;
    }

    @Nullable
    @Override
    public class_364 method_25399() {
        return super.method_25336();
    }

    /**
     * One row, which holds its track and its own play button.
     */
    public final class Entry extends class_4265.class_4266<Entry> {
        private final MusicTrack track;
        private final class_4185 playButton;

        private Entry(MusicTrack track, Consumer<MusicTrack> onPlay) {
            this.track = track;
            // The button is built at 0,0 and moved into place on every render.
            this.playButton = class_4185.method_46430(class_2561.method_43471("screen.mcmusics.play"), button -> onPlay.accept(track))
                .method_46434(0, 0, 58, 20)
                .method_46431();
            // Tracks that cannot play keep a disabled button.
            this.playButton.field_22763 = track.canPlay();
        }

        @Override
        public List<? extends class_364> method_25396() {
            // The play button is the row's only child, so clicks and keys reach nothing else.
            return List.of(playButton);
        }

        @Override
        public List<? extends class_6379> method_37025() {
            return List.of(playButton);
        }

        @Override
        public void method_25343(class_332 context, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered, float tickDelta) {
            // Remember the hovered track; clear it only if this entry was the one previously hovered.
            hoveredTrack = hovered ? track : hoveredTrack == track ? null : hoveredTrack;

            MusicTrack currentTrack = MCMusicsClient.getPlaybackManager().getCurrentTrack();
            // Matching by sound id rather than by object means any row for the playing sound is
            // marked as playing, whichever tab it is in.
            boolean playing = currentTrack != null && currentTrack.soundId().equals(track.soundId());

            // Playing wins over hovered, so a hovered playing row stays green.
            int backgroundColor = playing ? 0x4466CC66 : hovered ? 0x44FFFFFF : 0x22000000;
            context.method_25294(x, y, x + entryWidth, y + entryHeight - 1, backgroundColor);

            class_1799 icon = track.backgroundTrack() ? new class_1799(class_1802.field_8643) : new class_1799(class_1802.field_8144);
            context.method_51427(icon, x + 6, y + 8);
            // Title and composer start at x+28, to the right of the 16 px icon drawn at x+6; the
            // album is in a second column at x+162.
            context.method_25303(MusicTrackListWidget.this.field_22740.field_1772, track.title(), x + 28, y + 6, 0xFFFFFF);
            context.method_25303(MusicTrackListWidget.this.field_22740.field_1772, track.composer(), x + 28, y + 18, 0xA0A0A0);
            context.method_25303(MusicTrackListWidget.this.field_22740.field_1772, track.album(), x + 162, y + 18, 0x808080);
            if (track.hasKnownDuration()) {
                // The duration starts 106 px from the right edge, left of the play button, which
                // starts 64 px from the edge.
                context.method_25303(MusicTrackListWidget.this.field_22740.field_1772, track.durationLabel(), x + entryWidth - 106, y + 6, 0xC0C0C0);
            }

            // The row's position changes with scrolling, so the button is placed again each frame,
            // 8 px down, which centres its 20 px height in the 36 px row.
            playButton.method_48229(x + entryWidth - 64, y + 8);
            playButton.method_25355(playing ? class_2561.method_43471("screen.mcmusics.playing") : class_2561.method_43471("screen.mcmusics.play"));
            // The row draws the button itself because the button is not registered with the
            // screen.
            playButton.method_25394(context, mouseX, mouseY, tickDelta);
        }
    }
}
