// Stand-in for Fabric Loader's common entrypoint type; the host calls it for each "main" entrypoint.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
