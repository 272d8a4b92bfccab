package com.dordaza.mcmusics.client.util;

import java.util.Locale;

/**
 * Formats track lengths as minutes and two-digit seconds for the library rows and tooltips.
 */
public final class MusicTimeFormatter {

    private MusicTimeFormatter() {
    }

    /**
     * Rounds down to whole seconds, so 71.111 gives "1:11"; minutes take as many digits as they
     * need, so 904.528 gives "15:04".
     */
    public static String formatSeconds(float seconds) {
        // The cast drops the fraction, and negative or NaN input gives "0:00".
        int totalSeconds = Math.max(0, (int) seconds);
        // Locale.ROOT keeps ASCII digits whatever the default locale is.
        return String.format(Locale.ROOT, "%d:%02d", totalSeconds / 60, totalSeconds % 60);
    }
}
