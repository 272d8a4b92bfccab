/*
 * Registers a client key binding for opening the music library and, at the end of each client
 * tick, opens the library screen for it, calling ensureLoaded on the music database beforehand.
 */
package com.dordaza.mcmusics.client.keybind;

import com.dordaza.mcmusics.client.MCMusicsClient;
import com.dordaza.mcmusics.client.gui.MusicLibraryScreen;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

public final class MusicKeybindController {
  /**
   * Static so the tick callback registered below can read it; it stays null until register runs.
   */
  private static class_304 openLibrary;

  private MusicKeybindController() {
  }

  public static void register() {
    // Default key: U
    openLibrary = KeyBindingHelper.registerKeyBinding(
        new class_304("key.mcmusics.open_library", class_3675.class_307.field_1668, GLFW.GLFW_KEY_U, "key.categories.mcmusics"));

    ClientTickEvents.END_CLIENT_TICK.register(client -> {
      while (openLibrary.method_1436()) {
        MCMusicsClient.getMusicDatabase().ensureLoaded(client);
        client.method_1507(new MusicLibraryScreen());
      }
    });
  }
}
