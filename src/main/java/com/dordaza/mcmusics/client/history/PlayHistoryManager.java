/*
 * Keeps recently played tracks, newest first, at most maxEntries long and with each sound id only
 * once; revision goes up on every record so callers can tell when the list has changed.
 */
package com.dordaza.mcmusics.client.history;

import com.dordaza.mcmusics.client.music.MusicTrack;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public final class PlayHistoryManager {
  private final int maxEntries;
  private final Deque<MusicTrack> history = new ArrayDeque<>();
  private long revision;

  public PlayHistoryManager(int maxEntries) {
    this.maxEntries = maxEntries;
  }

  public synchronized void record(MusicTrack track) {
    // Removing any entry with the same sound id first moves a replayed track to the front instead
    // of listing it twice.
    history.removeIf(existing -> existing.soundId().equals(track.soundId()));
    history.addFirst(track);
    while (history.size() > maxEntries) {
      history.removeLast();
    }
    revision++;
  }

  public synchronized List<MusicTrack> recent() {
    return List.copyOf(new ArrayList<>(history));
  }

  public synchronized long revision() {
    return revision;
  }
}
