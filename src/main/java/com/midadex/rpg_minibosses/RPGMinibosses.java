package com.midadex.rpg_minibosses;

import com.midadex.rpg_minibosses.magic.fx.FxCuePayload;
import com.midadex.rpg_minibosses.magic.fx.TelegraphPayload;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.resources.ResourceLocation;

/**
 * The mod's main entrypoint, named in fabric.mod.json.
 */
public class RPGMinibosses implements ModInitializer {

    public static final String MOD_ID = "rpg_minibosses";

    /**
     * A payload can be sent on its channel only once registered.
     */
    @Override
    public void onInitialize() {
        PayloadTypeRegistry.playS2C().register(FxCuePayload.ID, FxCuePayload.CODEC);
        PayloadTypeRegistry.playS2C().register(TelegraphPayload.ID, TelegraphPayload.CODEC);
    }

    public static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
    }
}
