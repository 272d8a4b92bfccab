/*
 * Plays library tracks on demand, estimates how far into the current one playback is, and shows a
 * toast and history entry when music starts. playTrack and seekCurrentTrack go through startTrack,
 * which stops music, plays a new sound instance for the track's playback id and anchors a
 * wall-clock timer. tick must run each client tick to apply a deferred seek once the sound has a
 * source and to clear state once it stops. Progress comes from the anchor, not from the audio
 * source, and music started elsewhere is announced via handleObservedMusicStart.
 */
package com.dordaza.mcmusics.client.music;

import com.dordaza.mcmusics.client.history.PlayHistoryManager;
import com.dordaza.mcmusics.client.toast.NowPlayingMusicToast;

import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3419;
import net.minecraft.class_3532;

import org.jetbrains.annotations.Nullable;

public final class MusicPlaybackManager {

    private final MusicDatabase database;
    private final PlayHistoryManager history;

    @Nullable
    private LibrarySoundInstance manualSound;

    @Nullable
    private MusicTrack currentTrack;

    /**
     * Last announced sound and its time, used to drop a repeat announcement within 1.5 s.
     */
    @Nullable
    private class_2960 lastAnnounced;

    private long lastAnnounceTime;
    /**
     * Progress is anchorProgressSeconds plus the wall time since anchorTimeMillis; both are reset
     * on each start and successful seek.
     */
    private float anchorProgressSeconds;
    private long anchorTimeMillis;
    /**
     * Start of the 1.5 s grace window in tick before a sound that doesn't report playing is
     * treated as finished.
     */
    private long playbackStartedAtMillis;
    /**
     * Offset still waiting to be applied once the sound's source exists; -1 means none.
     */
    private float pendingSeekSeconds = -1.0F;

    public MusicPlaybackManager(MusicDatabase database, PlayHistoryManager history) {
        this.database = database;
        this.history = history;
    }

    public void playTrack(class_310 client, MusicTrack track) {
        if (!track.canPlay()) {
            return;
        }

        // Asking for the track that is already playing does nothing instead of restarting it.
        if (this.currentTrack != null
                && this.currentTrack.soundId().equals(track.soundId())
                && this.manualSound != null
                && client.method_1483().method_4877(this.manualSound)) {
            return;
        }

        this.startTrack(client, track, 0.0F, true);
    }

    public void stopCurrentMusic(class_310 client) {
        // Stops all sounds in this category, not only the manual one, before dropping the state.
        client.method_1483().method_4875(null, class_3419.field_15253);
        client.method_1538().method_4859();
        this.clearPlaybackState();
    }

    /**
     * Sounds that the database can't resolve are ignored.
     */
    public void handleObservedMusicStart(class_2960 soundId) {
        MusicTrack track = this.database.resolve(soundId);
        if (track != null) {
            this.announce(track);
        }
    }

    private void announce(MusicTrack track) {
        class_310 client = class_310.method_1551();
        if (client == null) {
            return;
        }

        long now = System.currentTimeMillis();
        // E.g. the same sound reported at 0 ms and 1,200 ms gives one toast; at 1,500 ms or with a
        // different sound it shows again.
        if (track.soundId().equals(this.lastAnnounced) && now - this.lastAnnounceTime < 1500L) {
            return;
        }

        this.lastAnnounced = track.soundId();
        this.lastAnnounceTime = now;
        this.history.record(track);
        client.method_1566().method_1999(new NowPlayingMusicToast(track, 5000L));
    }

    public void tick(class_310 client) {
        if (this.manualSound == null) {
            return;
        }

        client.method_1538().method_4859();

        if (this.pendingSeekSeconds >= 0.0F) {
            // The seek fails while the sound has no source yet, so it is retried every tick and
            // the clock is re-anchored only on success.
            if (SoundSeekController.seek(client.method_1483(), this.manualSound, this.pendingSeekSeconds)) {
                this.syncProgressClock(this.pendingSeekSeconds);
                this.pendingSeekSeconds = -1.0F;
            }
        }

        if (!client.method_1483().method_4877(this.manualSound)) {
            // Right after playback starts the sound may not report playing yet; without this
            // window it would be cleared at once.
            if (System.currentTimeMillis() - this.playbackStartedAtMillis < 1500L) {
                return;
            }

            this.clearPlaybackState();
        }
    }

    @Nullable
    public MusicTrack getCurrentTrack() {
        return this.currentTrack;
    }

    public boolean hasActiveTrack(class_310 client) {
        return this.currentTrack != null && this.manualSound != null && client.method_1483().method_4877(this.manualSound);
    }

    public boolean isManualPlaybackActive(class_310 client) {
        return this.currentTrack != null && this.manualSound != null && client.method_1483().method_4877(this.manualSound);
    }

    public float getProgressSeconds(class_310 client) {
        if (!this.hasActiveTrack(client) || this.currentTrack == null) {
            return 0.0F;
        }

        // E.g. anchored at 30 s 2,500 ms ago gives 32.5 s, capped at the duration when it is
        // known.
        float elapsed = this.anchorProgressSeconds + (System.currentTimeMillis() - this.anchorTimeMillis) / 1000.0F;
        if (this.currentTrack.hasKnownDuration()) {
            return Math.min(elapsed, this.currentTrack.durationSeconds());
        }

        return elapsed;
    }

    public void seekCurrentTrack(class_310 client, float progressSeconds) {
        if (this.currentTrack == null || this.manualSound == null || !this.currentTrack.hasKnownDuration()) {
            return;
        }

        // Only tracks with a known duration can seek, and the target is clamped to [0, duration].
        float clamped = class_3532.method_15363(progressSeconds, 0.0F, this.currentTrack.durationSeconds());
        if (!SoundSeekController.seek(client.method_1483(), this.manualSound, clamped)) {
            // If the live source can't be found, the track restarts at the offset without a new
            // announcement, and tick applies the offset later.
            this.startTrack(client, this.currentTrack, clamped, false);
            return;
        }

        this.syncProgressClock(clamped);
        this.pendingSeekSeconds = -1.0F;
    }

    private void startTrack(class_310 client, MusicTrack track, float offsetSeconds, boolean announce) {
        // Stopping first also clears the previous track's state before the new fields are set.
        this.stopCurrentMusic(client);

        this.manualSound = new LibrarySoundInstance(track.playbackId());
        this.currentTrack = track;
        this.syncProgressClock(offsetSeconds);
        this.playbackStartedAtMillis = System.currentTimeMillis();
        // No seek is needed from 0; a positive offset waits for tick because the source only
        // appears after play.
        this.pendingSeekSeconds = offsetSeconds > 0.0F ? offsetSeconds : -1.0F;
        client.method_1483().method_4873(this.manualSound);

        if (announce) {
            this.announce(track);
        }
    }

    private void syncProgressClock(float progressSeconds) {
        this.anchorProgressSeconds = progressSeconds;
        this.anchorTimeMillis = System.currentTimeMillis();
    }

    private void clearPlaybackState() {
        this.manualSound = null;
        this.currentTrack = null;
        this.anchorProgressSeconds = 0.0F;
        this.anchorTimeMillis = 0L;
        this.playbackStartedAtMillis = 0L;
        this.pendingSeekSeconds = -1.0F;
    }
}
