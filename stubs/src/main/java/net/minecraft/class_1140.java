// Stand-in for Minecraft's class_1140 (sound system) on OpenAL, which plays to its null output
// under ALSOFT_DRIVERS=null: a play chooses the sound file of the instance's event from the
// sounds.json of its namespace, sets it on the instance and starts it on the next tick, as the game's
// sound thread does, on a fresh source holding the whole decoded .ogg; sources holds the live source
// of each instance.
package net.minecraft;

import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;

import org.lwjgl.BufferUtils;
import org.lwjgl.openal.AL;
import org.lwjgl.openal.AL10;
import org.lwjgl.openal.ALC;
import org.lwjgl.openal.ALC10;
import org.lwjgl.stb.STBVorbis;
import org.lwjgl.system.MemoryStack;
import org.lwjgl.system.libc.LibCStdlib;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class class_1140 {
    private static final Logger LOGGER = LoggerFactory.getLogger("SoundSystem");
    private final Map<class_1113, class_4235.class_4236> sources = new HashMap<>();
    /**
     * Plays waiting for the next tick.
     */
    private final Set<class_1113> queued = new LinkedHashSet<>();
    private final Random random = new Random();

    public class_1140() {
        long device = ALC10.alcOpenDevice((ByteBuffer) null);
        if (device == 0L) {
            throw new IllegalStateException("No OpenAL device; without sound hardware, set ALSOFT_DRIVERS=null");
        }
        long context = ALC10.alcCreateContext(device, (IntBuffer) null);
        ALC10.alcMakeContextCurrent(context);
        AL.createCapabilities(ALC.createCapabilities(device));
    }

    public void method_4854(class_1113 sound) {
        Optional<class_2960> file = choose(sound.id());
        if (file.isEmpty()) {
            LOGGER.warn("Unknown sound event {}, not played", sound.id());
            return;
        }
        // The instance keeps its chosen sound; every instance is a class_1102.
        ((class_1102) sound).sound = new class_1111(file.get());
        queued.add(sound);
    }

    /**
     * One of the event's sounds, at random; a name without a namespace takes the event's.
     */
    private Optional<class_2960> choose(class_2960 event) {
        // sounds.json is read on every play, so an edit counts without a reload. Minecraft reads
        // it only when resources reload.
        return class_310.method_1551().readJson(class_2960.method_60655(event.method_12836(), "sounds.json"))
            .map(events -> events.getAsJsonObject(event.method_12832()))
            .map(definition -> definition.getAsJsonArray("sounds"))
            .filter(sounds -> !sounds.isEmpty())
            .map(sounds -> name(sounds.get(random.nextInt(sounds.size()))))
            .map(name -> name.contains(":") ? class_2960.method_60654(name) : class_2960.method_60655(event.method_12836(), name));
    }

    private static String name(JsonElement sound) {
        return sound.isJsonPrimitive() ? sound.getAsString() : sound.getAsJsonObject().get("name").getAsString();
    }

    public boolean isPlaying(class_1113 sound) {
        class_4235.class_4236 channel = sources.get(sound);
        return channel != null && channel.source.playing();
    }

    /**
     * Stops the sounds of that event and category; a null one matches any.
     */
    public void stop(class_2960 id, class_3419 category) {
        stop(sound -> (id == null || id.equals(sound.id())) && (category == null || category == sound.category()));
    }

    public void stop(class_1113 instance) {
        stop(sound -> sound == instance);
    }

    private void stop(Predicate<class_1113> which) {
        queued.removeIf(which);
        sources.entrySet().removeIf(entry -> which.test(entry.getKey()) && close(entry.getValue()));
    }

    private static boolean close(class_4235.class_4236 channel) {
        channel.source.close();
        return true;
    }

    /**
     * Forgets finished sounds and starts the queued ones.
     */
    public void tick() {
        sources.values().removeIf(channel -> !channel.source.playing() && close(channel));
        queued.forEach(this::start);
        queued.clear();
    }

    private void start(class_1113 sound) {
        class_2960 file = sound.method_4776().method_4767();
        class_2960 ogg = class_2960.method_60655(file.method_12836(), "sounds/" + file.method_12832() + ".ogg");
        Optional<class_3298> resource = class_310.method_1551().method_1478().method_14486(ogg);
        if (resource.isEmpty()) {
            LOGGER.warn("Sound file {} of {} is missing, not played", ogg, sound.id());
            return;
        }
        try (InputStream in = resource.get().method_14482(); MemoryStack stack = MemoryStack.stackPush()) {
            byte[] bytes = in.readAllBytes();
            IntBuffer channels = stack.mallocInt(1);
            IntBuffer rate = stack.mallocInt(1);
            ShortBuffer pcm = STBVorbis.stb_vorbis_decode_memory(BufferUtils.createByteBuffer(bytes.length).put(bytes).flip(), channels, rate);
            if (pcm == null) {
                LOGGER.warn("Sound file {} is no Ogg Vorbis, not played", ogg);
                return;
            }
            int buffer = AL10.alGenBuffers();
            AL10.alBufferData(buffer, channels.get(0) == 1 ? AL10.AL_FORMAT_MONO16 : AL10.AL_FORMAT_STEREO16, pcm, rate.get(0));
            LibCStdlib.free(pcm);
            int source = AL10.alGenSources();
            AL10.alSourcei(source, AL10.AL_BUFFER, buffer);
            AL10.alSourcePlay(source);
            sources.put(sound, new class_4235.class_4236(new class_4224(source)));
            LOGGER.info("Playing {} ({}) on source {}", sound.id(), ogg, source);
        } catch (IOException e) {
            LOGGER.warn("Sound file {} could not be read, not played", ogg, e);
        }
    }
}
