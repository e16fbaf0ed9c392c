/*
 * Holds the fixed set of resource ids that name FX cues, such as the value carried in
 * FxCuePayload's cue field. Each constant is built once at class load by adding the fx/ prefix to
 * its name and passing the result to RPGMinibosses.id.
 */
package com.midadex.rpg_minibosses.magic.fx;

import com.midadex.rpg_minibosses.RPGMinibosses;

import net.minecraft.resources.ResourceLocation;

/**
 * Ids of the FX cues this mod uses, all under the {@code fx/} path.
 */
public final class FxCues {

    public static final ResourceLocation PULSE = id("pulse");
    public static final ResourceLocation NOVA = id("nova");
    public static final ResourceLocation EXPLOSION = id("explosion");
    public static final ResourceLocation BLAST = id("blast");
    public static final ResourceLocation BLAST_FALLING = id("blast_falling");
    public static final ResourceLocation BEAM = id("beam");
    public static final ResourceLocation ARC = id("arc");
    public static final ResourceLocation CONE = id("cone");
    public static final ResourceLocation BURST = id("burst");
    public static final ResourceLocation WISP = id("wisp");
    public static final ResourceLocation SLASH = id("slash");
    public static final ResourceLocation SMOKE = id("smoke");
    public static final ResourceLocation RAIN = id("rain");

    /**
     * Private constructor, because the class only holds constants and is never instantiated.
     */
    private FxCues() {}

    /**
     * For example, id("beam") passes fx/beam, which keeps cue ids apart from ids passed to
     * RPGMinibosses.id without the prefix, such as the packet ids fx_cue and telegraph.
     */
    private static ResourceLocation id(String path) {
        return RPGMinibosses.id("fx/" + path);
    }
}
