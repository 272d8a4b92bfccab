/*
 * Tests the play history on its own, with tracks whose title is the id path they are built from.
 * Recording a track again moves it to the front instead of adding a second entry, and the list is
 * cut to the cap given to the constructor.
 */
package com.dordaza.mcmusics.client.history;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dordaza.mcmusics.client.music.MusicTrack;

import java.util.List;

import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;

class PlayHistoryManagerTest {
  private static MusicTrack track(String path) {
    return new MusicTrack(class_2960.method_60655("minecraft", path), null, "music.game", path, "C418", "Minecraft", true);
  }

  private static List<String> titles(PlayHistoryManager history) {
    return history.recent().stream().map(MusicTrack::title).toList();
  }

  @Test
  void newestFirstAndReplayMovesToTheFront() {
    PlayHistoryManager history = new PlayHistoryManager(20);
    history.record(track("a"));
    history.record(track("b"));
    history.record(track("a"));
    // The replayed a moves ahead of b and appears only once.
    assertEquals(List.of("a", "b"), titles(history));
    assertEquals(3, history.revision());
  }

  @Test
  void keepsAtMostTheCap() {
    PlayHistoryManager history = new PlayHistoryManager(2);
    history.record(track("a"));
    history.record(track("b"));
    history.record(track("c"));
    // With a cap of 2, the oldest entry, a, is dropped when c arrives.
    assertEquals(List.of("c", "b"), titles(history));
  }
}
