/*
 * Serializes a fixed ground telegraph for sending to clients, carrying its origin, shape, timing
 * and a helpful flag. write emits the origin, a one-byte shape tag, that shape's floats, the start
 * and trigger ticks, the fade length and the flag. read consumes them in exactly that order, so a
 * change to either side must be mirrored on the other.
 */
package com.midadex.rpg_minibosses.magic.fx;

import com.midadex.rpg_minibosses.RPGMinibosses;

import dev.eann.atlasvfx.telegraph.TelegraphArea;
import dev.eann.atlasvfx.telegraph.TelegraphTiming;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.phys.Vec3;

/**
 * Carries one fixed ground telegraph: its {@link TelegraphArea}, timing and whether it is helpful.
 */
public record TelegraphPayload(TelegraphArea area, TelegraphTiming timing, boolean helpful)
        implements CustomPacketPayload {

    public static final CustomPacketPayload.Type<TelegraphPayload> ID =
            new CustomPacketPayload.Type<>(RPGMinibosses.id("telegraph"));

    public static final StreamCodec<RegistryFriendlyByteBuf, TelegraphPayload> CODEC = StreamCodec.ofMember(
            (payload, buf) -> payload.write(buf),
            TelegraphPayload::read);

    /**
     * Wire tags for the shape byte; they are part of the packet format, so renumbering them breaks
     * exchange between sides that disagree.
     */
    private static final int CIRCLE = 0;
    private static final int RING = 1;
    private static final int CONE = 2;
    private static final int LINE = 3;

    private void write(RegistryFriendlyByteBuf buf) {
        CueArgs.writeVec(buf, area.origin());
        // This pattern switch has no default, so it compiles only while these four cases cover
        // every TelegraphArea type, and a new shape also needs its own tag and a case in read.
        switch (area) {
            case TelegraphArea.Circle c -> {
                buf.writeByte(CIRCLE);
                buf.writeFloat(c.radius());
            }
            // A ring with inner 2 and outer 5 writes the origin, byte 1, then 2.0 and 5.0, and
            // read sees tag 1 and takes those two floats in the same order.
            case TelegraphArea.Ring r -> {
                buf.writeByte(RING);
                buf.writeFloat(r.inner());
                buf.writeFloat(r.outer());
            }
            case TelegraphArea.Cone c -> {
                buf.writeByte(CONE);
                buf.writeFloat(c.yaw());
                buf.writeFloat(c.range());
                buf.writeFloat(c.halfAngle());
            }
            case TelegraphArea.Line l -> {
                buf.writeByte(LINE);
                buf.writeFloat(l.yaw());
                buf.writeFloat(l.length());
                buf.writeFloat(l.halfWidth());
            }
        }
        buf.writeLong(timing.startTick());
        buf.writeLong(timing.triggerTick());
        buf.writeVarInt(timing.fadeTicks());
        buf.writeBoolean(helpful);
    }

    private static TelegraphPayload read(RegistryFriendlyByteBuf buf) {
        Vec3 origin = CueArgs.readVec(buf);
        // Unknown shape bytes fall back to a circle
        TelegraphArea area = switch (buf.readByte()) {
            // Java evaluates constructor arguments left to right, so each case reads its floats in
            // the order write emitted them.
            case RING -> new TelegraphArea.Ring(origin, buf.readFloat(), buf.readFloat());
            case CONE -> new TelegraphArea.Cone(origin, buf.readFloat(), buf.readFloat(), buf.readFloat());
            case LINE -> new TelegraphArea.Line(origin, buf.readFloat(), buf.readFloat(), buf.readFloat());
            default -> new TelegraphArea.Circle(origin, buf.readFloat());
        };
        // The two longs come back as start tick then trigger tick, matching write, and fadeTicks
        // uses a VarInt, so small fade lengths take a single byte.
        TelegraphTiming timing = new TelegraphTiming(buf.readLong(), buf.readLong(), buf.readVarInt());
        return new TelegraphPayload(area, timing, buf.readBoolean());
    }

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return ID;
    }
}
