/*
 * Common mod entry point that holds the mod id and a shared logger, and logs one line when the
 * loader initializes it.
 */
package com.dordaza.mcmusics;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class MCMusics implements ModInitializer {
    public static final String MOD_ID = "mcmusics";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("MC Musics initialized.");
    }
}
