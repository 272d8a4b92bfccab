/*
 * Screen with two tabs, the full library and recently played tracks, that filters the list by a
 * lowercase substring search and offers a play button per row plus a stop button. Switching tabs
 * and typing only set a dirty flag, and the list is rebuilt in the tick method. That method also
 * rebuilds when the query, the history revision or the database revision differs from the values
 * recorded at the last refresh. The active tab's button is disabled to mark it as selected, and
 * the stop button is enabled only while the playback manager reports an active track.
 */
package com.dordaza.mcmusics.client.gui;

import com.dordaza.mcmusics.client.MCMusicsClient;
import com.dordaza.mcmusics.client.music.MusicTrack;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public final class MusicLibraryScreen extends class_437 {
    private enum Tab {
        HOME,
        HISTORY
    }

    private Tab tab = Tab.HOME;
    private class_342 searchBox;
    private MusicTrackListWidget listWidget;
    private class_4185 homeButton;
    private class_4185 historyButton;
    private class_4185 stopButton;
    /**
     * Dirty flag set by tab switches and search edits and cleared only at the end of
     * refreshEntries.
     */
    private boolean needsRefresh = true;
    private String lastQuery = "";
    /**
     * Stays at -1 until the first refresh records the real revisions that tick compares against.
     */
    private long lastHistoryRevision = -1L;
    private long lastDatabaseRevision = -1L;

    public MusicLibraryScreen() {
        super(class_2561.method_43471("screen.mcmusics.title"));
    }

    @Override
    protected void method_25426() {
        MCMusicsClient.getMusicDatabase().ensureLoaded(this.field_22787);

        int centerX = this.field_22789 / 2;
        int tabY = 18;
        // The two 72-wide tab buttons sit 4 px apart, from centerX-150 to centerX-2, aligned with
        // the left edge of the 300-wide search box below.
        homeButton = this.method_37063(class_4185.method_46430(class_2561.method_43471("screen.mcmusics.tab.home"), button -> switchTab(Tab.HOME))
            .method_46434(centerX - 150, tabY, 72, 20)
            .method_46431());
        historyButton = this.method_37063(class_4185.method_46430(class_2561.method_43471("screen.mcmusics.tab.history"), button -> switchTab(Tab.HISTORY))
            .method_46434(centerX - 74, tabY, 72, 20)
            .method_46431());

        searchBox = this.method_37063(new class_342(this.field_22793, centerX - 150, 44, 300, 20, class_2561.method_43471("screen.mcmusics.search")));
        searchBox.method_1880(64);
        searchBox.method_1856(true);
        searchBox.method_47404(class_2561.method_43471("screen.mcmusics.search"));
        // Edits do not rebuild the list directly; the next tick sees the flag and calls
        // refreshEntries.
        searchBox.method_1863(text -> needsRefresh = true);
        this.method_48265(searchBox);
        searchBox.method_25365(true);

        int listTop = 72;
        // The list runs from y=72 down to 32 px above the bottom, leaving room for the stop button
        // at height-26.
        int listBottom = this.field_22790 - 32;
        // Rows are 36 px tall, and a row's play button hands its track to the shared playback
        // manager.
        listWidget = this.method_37063(new MusicTrackListWidget(this.field_22787, this.field_22789, this.field_22790, listTop, listBottom, 36, track ->
            MCMusicsClient.getPlaybackManager().playTrack(this.field_22787, track)));

        stopButton = this.method_37063(class_4185.method_46430(class_2561.method_43471("screen.mcmusics.stop"), button ->
            MCMusicsClient.getPlaybackManager().stopCurrentMusic(this.field_22787))
            .method_46434(centerX - 100, this.field_22790 - 26, 200, 20)
            .method_46431());

        // Fills the list at once so the first frame does not show the empty message before the
        // first tick.
        refreshEntries();
    }

    private void switchTab(Tab newTab) {
        tab = newTab;
        needsRefresh = true;
    }

    /**
     * Picks the library or the history depending on the tab and keeps the tracks whose searchKey
     * contains the trimmed, lowercased query; an empty query keeps every track. It then records
     * the query and both revisions so tick can tell when a later rebuild is needed.
     */
    private void refreshEntries() {
        // Guards against being called before init has created the widgets.
        if (listWidget == null) {
            return;
        }

        MCMusicsClient.getMusicDatabase().ensureLoaded(this.field_22787);
        // Locale.ROOT keeps lowercasing independent of the user's locale, so "  Calm " becomes
        // "calm".
        String query = searchBox == null ? "" : searchBox.method_1882().trim().toLowerCase(Locale.ROOT);

        List<MusicTrack> source = tab == Tab.HOME ? MCMusicsClient.getMusicDatabase().getLibraryTracks() : MCMusicsClient.getHistoryManager().recent();
        List<MusicTrack> filtered = new ArrayList<>();
        for (MusicTrack track : source) {
            if (!query.isEmpty() && !track.searchKey().contains(query)) {
                continue;
            }
            filtered.add(track);
        }

        listWidget.setTracks(filtered);
        // Disabling the current tab's button leaves only the other tab clickable.
        homeButton.field_22763 = tab != Tab.HOME;
        historyButton.field_22763 = tab != Tab.HISTORY;
        lastQuery = query;
        lastHistoryRevision = MCMusicsClient.getHistoryManager().revision();
        lastDatabaseRevision = MCMusicsClient.getMusicDatabase().revision();
        needsRefresh = false;
    }

    @Override
    public void method_25393() {
        super.method_25393();
        MCMusicsClient.getMusicDatabase().ensureLoaded(this.field_22787);
        String query = searchBox == null ? "" : searchBox.method_1882().trim().toLowerCase(Locale.ROOT);
        long historyRevision = MCMusicsClient.getHistoryManager().revision();
        long databaseRevision = MCMusicsClient.getMusicDatabase().revision();
        if (needsRefresh || !query.equals(lastQuery) || historyRevision != lastHistoryRevision || databaseRevision != lastDatabaseRevision) {
            refreshEntries();
        }

        // Stop is clickable only while the playback manager reports an active track for this
        // client.
        stopButton.field_22763 = MCMusicsClient.getPlaybackManager().hasActiveTrack(this.field_22787);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // The super call draws the list first, and the rows' render updates the hovered track that
        // is read just below.
        super.method_25394(context, mouseX, mouseY, delta);
        context.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 6, 0xFFFFFF);

        MusicTrack hovered = listWidget.getHoveredTrack();
        if (hovered != null) {
            context.method_51434(this.field_22793, hovered.createTooltip(), mouseX, mouseY);
        }

        // The empty message depends on the tab and also appears when a search filters out every
        // track.
        if (listWidget.method_25396().isEmpty()) {
            class_2561 empty = tab == Tab.HOME ? class_2561.method_43471("screen.mcmusics.empty") : class_2561.method_43471("screen.mcmusics.history_empty");
            context.method_27534(this.field_22793, empty, this.field_22789 / 2, this.field_22790 / 2, 0xA0A0A0);
        }
    }

    @Override
    public boolean method_25421() {
        return false;
    }
}
