/*
 * Holds the client's catalog of music tracks and rebuilds it on each resource reload. The
 * constructor seeds a title-sorted list from the generated catalog and indexes each track under
 * its sound id and, when present, its playback id. A reload then reads each library track's .ogg
 * length with STB Vorbis and rebuilds that list and index. It next adds a metadata-only fallback
 * for each music or disc sound in the vanilla sounds.json that isn't yet indexed. ensureLoaded
 * forces one reload on demand, and revision is bumped after a reload unless sounds.json is absent.
 */
package com.dordaza.mcmusics.client.music;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;

import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3298;
import net.minecraft.class_3300;

import org.lwjgl.BufferUtils;
import org.lwjgl.stb.STBVorbis;
import org.lwjgl.stb.STBVorbisInfo;
import org.lwjgl.system.MemoryStack;

public final class MusicDatabase implements SimpleSynchronousResourceReloadListener {

    /**
     * Key this reload listener is registered under, returned by getFabricId.
     */
    private static final class_2960 FABRIC_ID = class_2960.method_60655("mcmusics", "music_database");

    /**
     * Resource path of the vanilla sound event list scanned for music entries, not a sound id.
     */
    private static final class_2960 VANILLA_SOUNDS = class_2960.method_60655("minecraft", "sounds.json");

    /**
     * Library tracks in case-insensitive title order; replaced wholesale on each reload, and
     * getLibraryTracks only hands out copies.
     */
    private final List<MusicTrack> libraryTracks = new ArrayList<>();
    /**
     * Lookup behind resolve, in insertion order; one track can sit under two keys (sound id and
     * playback id), and sounds.json fallbacks live only here, never in libraryTracks.
     */
    private final Map<class_2960, MusicTrack> tracksBySoundId = new LinkedHashMap<>();

    /**
     * Set at the start of a reload, so ensureLoaded forces at most one reload itself.
     */
    private boolean loaded;
    /**
     * Starts at 1; callers can compare it with a stored value to detect new data after a reload.
     */
    private long revision;

    public MusicDatabase() {
        this.libraryTracks.addAll(GeneratedTrackCatalog.createLibraryTracks());
        // Lowercasing with Locale.ROOT keeps the order independent of the user's locale.
        this.libraryTracks.sort(Comparator.comparing(track -> track.title().toLowerCase(Locale.ROOT)));

        for (MusicTrack track : this.libraryTracks) {
            // If two tracks share a key, the one later in title order wins.
            this.tracksBySoundId.put(track.soundId(), track);
            if (track.playbackId() != null) {
                this.tracksBySoundId.put(track.playbackId(), track);
            }
        }

        this.loaded = false;
        this.revision = 1L;
    }

    /**
     * After the first reload this does nothing; later reloads still arrive through the listener
     * callback.
     */
    public void ensureLoaded(class_310 client) {
        if (!this.loaded) {
            this.method_14491(client.method_1478());
        }
    }

    /**
     * List.copyOf gives an unmodifiable snapshot that later reloads and sorts can't change.
     */
    public List<MusicTrack> getLibraryTracks() {
        return List.copyOf(this.libraryTracks);
    }

    public long revision() {
        return this.revision;
    }

    /**
     * Returns null for ids that are neither a library sound or playback id nor a music entry found
     * in sounds.json.
     */
    public MusicTrack resolve(class_2960 soundId) {
        return this.tracksBySoundId.get(soundId);
    }

    @Override
    public class_2960 getFabricId() {
        return FABRIC_ID;
    }

    @Override
    public void method_14491(class_3300 manager) {
        this.loaded = true;
        this.refreshLibraryDurations(manager);

        try {
            Optional<class_3298> resource = manager.method_14486(VANILLA_SOUNDS);
            // Returning here keeps the rebuilt library index but skips the revision bump.
            if (resource.isEmpty()) {
                return;
            }

            try (BufferedReader reader = resource.get().method_43039()) {
                JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();

                for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
                    String eventKey = entry.getKey();
                    // E.g. music.game and music_disc.cat are scanned, while an event like
                    // ambient.cave is skipped.
                    if (!eventKey.startsWith("music.") && !eventKey.startsWith("music_disc.")) {
                        continue;
                    }

                    JsonObject object = entry.getValue().getAsJsonObject();
                    if (!object.has("sounds")) {
                        continue;
                    }

                    for (JsonElement soundElement : object.getAsJsonArray("sounds")) {
                        // A sound entry is either a bare string or an object whose name field
                        // holds the string.
                        String raw = soundElement.isJsonPrimitive()
                                ? soundElement.getAsString()
                                : soundElement.getAsJsonObject().get("name").getAsString();

                        if (raw.startsWith("#")) {
                            continue;
                        }

                        // Names without a namespace default to minecraft, e.g. music/game/calm1
                        // becomes minecraft:music/game/calm1.
                        class_2960 id = raw.contains(":") ? class_2960.method_60654(raw) : class_2960.method_60655("minecraft", raw);
                        // computeIfAbsent keeps any library track already under this id, and for a
                        // sound listed by several events the first event key seen is stored.
                        this.tracksBySoundId.computeIfAbsent(id, missing -> TrackMetadataHeuristics.fallback(missing, eventKey));
                    }
                }
            }
        } catch (IOException ignored) {
            // Fall back to the generated baseline.
        }

        // Reached after a full scan or after an IOException, so a failed read still bumps
        // revision.
        ++this.revision;
    }

    /**
     * A track keeps a duration it already knows; otherwise its .ogg is read, so a missing or
     * unreadable file stays at 0 and is tried again on the next reload.
     */
    private void refreshLibraryDurations(class_3300 manager) {
        List<MusicTrack> updatedTracks = new ArrayList<>(this.libraryTracks.size());

        for (MusicTrack track : this.libraryTracks) {
            float durationSeconds = track.hasKnownDuration()
                    ? track.durationSeconds()
                    : this.readDurationSeconds(manager, track.soundId());
            updatedTracks.add(new MusicTrack(
                    track.soundId(),
                    track.playbackId(),
                    track.eventKey(),
                    track.title(),
                    track.composer(),
                    track.album(),
                    track.backgroundTrack(),
                    durationSeconds));
        }

        updatedTracks.sort(Comparator.comparing(track -> track.title().toLowerCase(Locale.ROOT)));
        this.libraryTracks.clear();
        this.libraryTracks.addAll(updatedTracks);

        // Clearing also drops the previous reload's sounds.json fallbacks; the reload callback
        // re-adds them afterward.
        this.tracksBySoundId.clear();
        for (MusicTrack track : updatedTracks) {
            this.tracksBySoundId.put(track.soundId(), track);
            if (track.playbackId() != null) {
                this.tracksBySoundId.put(track.playbackId(), track);
            }
        }
    }

    /**
     * Duration is total samples per channel divided by sample rate, e.g. 2,646,000 samples at
     * 44,100 Hz gives 60.0 seconds; a missing, empty, undecodable or zero-length file yields 0,
     * which hasKnownDuration treats as unknown.
     */
    private float readDurationSeconds(class_3300 manager, class_2960 soundId) {
        // E.g. minecraft:music/game/calm1 maps to minecraft:sounds/music/game/calm1.ogg.
        class_2960 soundResource = class_2960.method_60655(soundId.method_12836(), "sounds/" + soundId.method_12832() + ".ogg");
        Optional<class_3298> resource = manager.method_14486(soundResource);
        if (resource.isEmpty()) {
            return 0.0F;
        }

        try (var inputStream = resource.get().method_14482()) {
            try (MemoryStack stack = MemoryStack.stackPush()) {
                byte[] bytes = inputStream.readAllBytes();
                if (bytes.length == 0) {
                    return 0.0F;
                }

                // STB decodes from a direct buffer, so the bytes are copied into one and flipped
                // so reading starts at position 0.
                ByteBuffer buffer = BufferUtils.createByteBuffer(bytes.length);
                buffer.put(bytes);
                buffer.flip();

                // error and info come from the MemoryStack frame and are freed when it closes.
                var error = stack.mallocInt(1);
                long decoder = STBVorbis.stb_vorbis_open_memory(buffer, error, null);
                if (decoder == 0L) {
                    return 0.0F;
                }

                try {
                    var info = STBVorbisInfo.malloc(stack);
                    STBVorbis.stb_vorbis_get_info(decoder, info);
                    int samples = STBVorbis.stb_vorbis_stream_length_in_samples(decoder);
                    if (samples <= 0 || info.sample_rate() <= 0) {
                        return 0.0F;
                    }

                    return (float)samples / info.sample_rate();
                } finally {
                    STBVorbis.stb_vorbis_close(decoder);
                }
            }
        } catch (IOException ignored) {
            return 0.0F;
        }
    }
}
