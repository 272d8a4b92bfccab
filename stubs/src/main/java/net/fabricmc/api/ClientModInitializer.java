// Stand-in for Fabric Loader's client entrypoint type; the host calls it for each "client" entrypoint.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
