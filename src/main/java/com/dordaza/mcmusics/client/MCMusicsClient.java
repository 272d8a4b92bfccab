/*
 * Client entry point that creates a single music database, a play history manager and a playback
 * manager built on both, and exposes them through static getters. On client init it registers the
 * database as a resource reload listener and registers the keybinds. It then hooks three events:
 * client start loads the database, every end of client tick drives the playback manager, and a
 * disconnect stops the current music. Callers that notice a music sound starting report its id
 * through the static hook, which forwards it to the playback manager.
 */
package com.dordaza.mcmusics.client;

import com.dordaza.mcmusics.client.history.PlayHistoryManager;
import com.dordaza.mcmusics.client.keybind.MusicKeybindController;
import com.dordaza.mcmusics.client.music.MusicDatabase;
import com.dordaza.mcmusics.client.music.MusicPlaybackManager;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_2960;
import net.minecraft.class_3264;

public final class MCMusicsClient implements ClientModInitializer {
    private static final MusicDatabase MUSIC_DATABASE = new MusicDatabase();
    private static final PlayHistoryManager HISTORY_MANAGER = new PlayHistoryManager(20);
    /**
     * Static fields initialize in declaration order, so the database and history already exist
     * when the playback manager's constructor receives them.
     */
    private static final MusicPlaybackManager PLAYBACK_MANAGER = new MusicPlaybackManager(MUSIC_DATABASE, HISTORY_MANAGER);

    public static MusicDatabase getMusicDatabase() {
        return MUSIC_DATABASE;
    }

    public static PlayHistoryManager getHistoryManager() {
        return HISTORY_MANAGER;
    }

    public static MusicPlaybackManager getPlaybackManager() {
        return PLAYBACK_MANAGER;
    }

    /**
     * Hook for code that sees a music sound begin; it only passes the id on to the shared playback
     * manager.
     */
    public static void onObservedMusicStart(class_2960 soundId) {
        PLAYBACK_MANAGER.handleObservedMusicStart(soundId);
    }

    @Override
    public void onInitializeClient() {
        ResourceManagerHelper.get(class_3264.field_14188).registerReloadListener(MUSIC_DATABASE);
        MusicKeybindController.register();

        // Loads the database once the client is up; the library screen also calls ensureLoaded
        // when it opens, on refresh and on every tick.
        ClientLifecycleEvents.CLIENT_STARTED.register(MUSIC_DATABASE::ensureLoaded);
        ClientTickEvents.END_CLIENT_TICK.register(PLAYBACK_MANAGER::tick);
        // Leaving a server or world stops whatever the playback manager is playing.
        ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> PLAYBACK_MANAGER.stopCurrentMusic(client));
    }
}
