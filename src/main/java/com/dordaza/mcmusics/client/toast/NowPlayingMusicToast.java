/*
 * Renders a panel announcing a MusicTrack: a background texture, a translated heading, the track
 * title and an item icon chosen by whether the track is a background track. The same object is
 * redrawn with the elapsed startTime, and its return value compares that time with the duration
 * fixed at construction.
 */
package com.dordaza.mcmusics.client.toast;

import com.dordaza.mcmusics.client.music.MusicTrack;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_368;
import net.minecraft.class_374;

public final class NowPlayingMusicToast implements class_368 {
    private static final class_2960 TEXTURE = class_2960.method_60655("minecraft", "toast/advancement");
    private final MusicTrack track;
    private final long durationMs;

    public NowPlayingMusicToast(MusicTrack track, long durationMs) {
        this.track = track;
        this.durationMs = durationMs;
    }

    @Override
    public class_368.class_369 method_1986(class_332 context, class_374 manager, long startTime) {
        class_327 textRenderer = class_310.method_1551().field_1772;
        context.method_52706(TEXTURE, 0, 0, method_29049(), method_29050());
        context.method_51439(textRenderer, class_2561.method_43471("toast.mcmusics.now_playing"), 30, 8, 0xFFCC33, false);
        context.method_51439(textRenderer, class_2561.method_43470(this.track.title()), 30, 19, 0xFFFFFF, false);

        // Background tracks get one item icon and other tracks get another; a fresh stack is built
        // on every draw.
        class_1799 icon = this.track.backgroundTrack()
            ? new class_1799(class_1802.field_8643)
            : new class_1799(class_1802.field_8144);
        context.method_51427(icon, 8, 8);

        // With durationMs 5000, a startTime of 4999 returns field_2210, while 5000 or more returns
        // field_2209.
        return startTime >= this.durationMs ? class_368.class_369.field_2209 : class_368.class_369.field_2210;
    }
}
