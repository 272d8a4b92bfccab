// Stand-in for Fabric Loader and the game's main loop: starts the stand-in client on the resource
// folders given as arguments, calls the mods' "main" then "client" entrypoints, reloads resources
// once, fires CLIENT_STARTED, then runs the commands typed on standard input, one a line.
package net.fabricmc.loader.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_634;

public final class Host {
    private Host() {
    }

    public static void main(String[] args) throws Exception {
        start(args);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
            System.out.print(run(line));
        }
    }

    /**
     * The fabric.mod.json of every mod on the classpath.
     */
    static List<JsonObject> mods() throws IOException {
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                mods.add(JsonParser.parseReader(reader).getAsJsonObject());
            }
        }
        return mods;
    }

    private static List<Object> entrypoints(List<JsonObject> mods, String kind) throws ReflectiveOperationException {
        List<Object> entrypoints = new ArrayList<>();
        for (JsonObject mod : mods) {
            JsonObject declared = mod.getAsJsonObject("entrypoints");
            if (declared != null && declared.has(kind)) {
                for (JsonElement name : declared.getAsJsonArray(kind)) {
                    // Each entry must be a plain class name with a no-argument constructor. Fabric
                    // Loader also takes entries written as objects with an adapter and a value,
                    // and references to a field or method, which this does not.
                    entrypoints.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
                }
            }
        }
        return entrypoints;
    }

    public static class_310 start(String... folders) throws Exception {
        List<JsonObject> mods = mods();
        // Each mod's assets sit under its id, next to the game's.
        List<String> namespaces = new ArrayList<>(List.of("minecraft"));
        // Only namespaces that equal a mod id get their lang files read. The game finds its
        // namespaces from the folders under assets, whatever the mod id.
        mods.forEach(mod -> namespaces.add(mod.get("id").getAsString()));
        class_310 client = new class_310(Arrays.stream(folders).map(Path::of).toList(), namespaces);
        for (Object entrypoint : entrypoints(mods, "main")) {
            ((ModInitializer) entrypoint).onInitialize();
        }
        for (Object entrypoint : entrypoints(mods, "client")) {
            ((ClientModInitializer) entrypoint).onInitializeClient();
        }
        client.reload();
        ClientLifecycleEvents.CLIENT_STARTED.invoker().onClientStarted(client);
        return client;
    }

    /**
     * Runs one typed command and returns what it printed.
     */
    public static String run(String command) throws InterruptedException {
        class_310 client = class_310.method_1551();
        String[] words = command.trim().split(" ", 2);
        String argument = words.length > 1 ? words[1] : "";
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = new PrintStream(printed, true, StandardCharsets.UTF_8);
        switch (words[0]) {
            case "key" -> key(client, Integer.parseInt(argument), out);
            case "mouse", "click" -> {
                String[] xy = argument.split(" ");
                client.mouseX = Integer.parseInt(xy[0]);
                client.mouseY = Integer.parseInt(xy[1]);
                // The game draws a frame between inputs, so widgets sit where they were drawn.
                frame(client, null);
                if (words[0].equals("click") && (client.screen == null || !client.screen.click(client.mouseX, client.mouseY))) {
                    out.println("nothing to click at " + argument);
                }
            }
            case "type" -> {
                if (client.screen != null) {
                    client.screen.type(argument);
                }
            }
            case "tick" -> {
                for (int i = argument.isEmpty() ? 1 : Integer.parseInt(argument); i > 0; i--) {
                    client.method_1483().tick();
                    ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
                    // The screen ticks after END_CLIENT_TICK here. The game ticks it inside the
                    // client tick, before that event fires.
                    if (client.screen != null) {
                        client.screen.method_25393();
                    }
                }
            }
            case "render" -> frame(client, out);
            case "music" -> client.method_1538().play(class_2960.method_60654(argument));
            case "reload" -> {
                client.reload();
                out.println("resources reloaded");
            }
            case "disconnect" -> {
                ClientPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(new class_634(), client);
                out.println("disconnected");
            }
            case "wait" -> Thread.sleep(Long.parseLong(argument));
            case "" -> {
            }
            default -> out.println("unknown command: " + command);
        }
        return printed.toString(StandardCharsets.UTF_8);
    }

    /**
     * With a screen open, keys go to it (Escape closes it); else to the key bindings.
     */
    private static void key(class_310 client, int code, PrintStream out) {
        if (client.screen != null) {
            if (code == 256) {
                client.method_1507(null);
                out.println("screen closed");
            }
            // Every key but Escape is dropped while a screen is open. The game hands such keys to
            // the screen's key handler.
            return;
        }
        for (class_304 binding : KeyBindingHelper.REGISTERED) {
            // Every mod binding on this code gets the press, and vanilla bindings get none. The
            // game keeps one binding for each key and presses only that one.
            if (binding.code == code) {
                binding.press();
                out.println(class_2561.method_43471(binding.translationKey).string() + " pressed");
            }
        }
    }

    /**
     * One frame: the open screen, then the toasts; a null stream lays it out without printing.
     */
    private static void frame(class_310 client, PrintStream out) {
        class_332 context = new class_332(out);
        if (client.screen != null) {
            client.screen.method_25394(context, client.mouseX, client.mouseY, 0.0F);
        }
        client.method_1566().draw(context);
    }
}
