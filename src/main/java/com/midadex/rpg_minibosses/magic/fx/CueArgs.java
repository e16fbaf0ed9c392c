package com.midadex.rpg_minibosses.magic.fx;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.phys.Vec3;

/**
 * The per-firing arguments of one FX cue: where it fires and the point it aims at.
 */
public record CueArgs(Vec3 origin, Vec3 target) {

    /**
     * Field order here must match read(): the origin first, then the target.
     */
    public void write(RegistryFriendlyByteBuf buf) {
        writeVec(buf, origin);
        writeVec(buf, target);
    }

    public static CueArgs read(RegistryFriendlyByteBuf buf) {
        return new CueArgs(readVec(buf), readVec(buf));
    }

    /**
     * A point goes as its three doubles; telegraphs write their origin this way too.
     */
    public static void writeVec(RegistryFriendlyByteBuf buf, Vec3 vec) {
        buf.writeDouble(vec.x());
        buf.writeDouble(vec.y());
        buf.writeDouble(vec.z());
    }

    public static Vec3 readVec(RegistryFriendlyByteBuf buf) {
        return new Vec3(buf.readDouble(), buf.readDouble(), buf.readDouble());
    }
}
