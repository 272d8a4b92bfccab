// Stand-in for Minecraft's class_310 (the client): the one instance, its resources and translations,
// managers, open screen and mouse. The host (net.fabricmc.loader.standin.Host) starts and drives it.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.fabricmc.fabric.api.resource.ResourceManagerHelper;

public final class class_310 {
    /**
     * The window's size in GUI units.
     */
    public static final int WIDTH = 640;
    public static final int HEIGHT = 360;
    private static class_310 instance;

    public final class_327 field_1772 = new class_327();
    private final class_1144 soundManager = new class_1144();
    private final class_1142 musicTracker = new class_1142(soundManager);
    private final class_374 toastManager = new class_374();
    /**
     * The resource folders, searched before the classpath.
     */
    private final URLClassLoader packs;
    private final List<String> namespaces;
    private final Map<String, String> translations = new HashMap<>();
    public class_437 screen;
    public int mouseX;
    public int mouseY;

    public class_310(List<Path> folders, List<String> namespaces) throws MalformedURLException {
        URL[] urls = new URL[folders.size()];
        for (int i = 0; i < urls.length; i++) {
            urls[i] = folders.get(i).toAbsolutePath().toUri().toURL();
        }
        this.packs = new URLClassLoader(urls, null);
        this.namespaces = namespaces;
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_3300 method_1478() {
        return id -> {
            String path = "assets/" + id.method_12836() + "/" + id.method_12832();
            URL url = packs.findResource(path);
            return Optional.ofNullable(url != null ? url : ClassLoader.getSystemResource(path)).map(class_3298::new);
        };
    }

    public Optional<JsonObject> readJson(class_2960 id) {
        return method_1478().method_14486(id).map(resource -> {
            try (Reader reader = resource.method_43039()) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    /**
     * Reads the lang files of every namespace, then runs the client reload listeners.
     */
    public void reload() {
        translations.clear();
        for (String namespace : namespaces) {
            // Only the first en_us.json found for each namespace is read. The game merges that
            // file from every pack and also loads the selected language.
            readJson(class_2960.method_60655(namespace, "lang/en_us.json"))
                .ifPresent(lang -> lang.entrySet().forEach(entry -> translations.put(entry.getKey(), entry.getValue().getAsString())));
        }
        ResourceManagerHelper.get(class_3264.field_14188).listeners.forEach(listener -> listener.method_14491(method_1478()));
    }

    public String translate(String key) {
        return translations.getOrDefault(key, key);
    }

    public void method_1507(class_437 screen) {
        // The screen being replaced is not notified here, and null simply closes the screen. The
        // game calls removed() on the old screen, and with no world it opens the title screen for
        // null.
        this.screen = screen;
        if (screen != null) {
            screen.init(this, WIDTH, HEIGHT);
        }
    }

    public class_1144 method_1483() {
        return soundManager;
    }

    public class_1142 method_1538() {
        return musicTracker;
    }

    public class_374 method_1566() {
        return toastManager;
    }
}
