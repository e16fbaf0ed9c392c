// Stand-in for Fabric Loader's ModInitializer.
package net.fabricmc.api;

/**
 * A mod's main entrypoint, called once at start.
 */
public interface ModInitializer {

    void onInitialize();
}
