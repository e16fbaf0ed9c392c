/*
 * Sends one server-fired magic visual to clients as a custom packet, laid out as the cue's
 * resource id followed by whatever CueArgs writes. CODEC hands encoding to write and decoding to
 * read, and the two must stay in step: read takes the id first, then lets CueArgs.read take the
 * remaining bytes.
 */
package com.midadex.rpg_minibosses.magic.fx;

import com.midadex.rpg_minibosses.RPGMinibosses;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

/**
 * One server-fired magic visual: a {@code cue} id plus the per-firing {@link CueArgs}.
 */
public record FxCuePayload(ResourceLocation cue, CueArgs args) implements CustomPacketPayload {

    /**
     * Channel id for this packet, returned by type() for every instance.
     */
    public static final CustomPacketPayload.Type<FxCuePayload> ID =
            new CustomPacketPayload.Type<>(RPGMinibosses.id("fx_cue"));

    public static final StreamCodec<RegistryFriendlyByteBuf, FxCuePayload> CODEC = StreamCodec.ofMember(
            (payload, buf) -> payload.write(buf),
            FxCuePayload::read);

    private void write(RegistryFriendlyByteBuf buf) {
        buf.writeResourceLocation(cue);
        args.write(buf);
    }

    private static FxCuePayload read(RegistryFriendlyByteBuf buf) {
        return new FxCuePayload(buf.readResourceLocation(), CueArgs.read(buf));
    }

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return ID;
    }
}
