package com.midadex.rpg_minibosses.magic.fx;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.midadex.rpg_minibosses.RPGMinibosses;

import dev.eann.atlasvfx.telegraph.TelegraphArea;
import dev.eann.atlasvfx.telegraph.TelegraphTiming;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Once the mod has started, each payload crosses its channel unchanged.
 */
class FxChannelsTest {

    private static final Vec3 ORIGIN = new Vec3(10.5, 64, -3.25);
    // Past the int range, so a tick written short would not read back.
    private static final TelegraphTiming TIMING = new TelegraphTiming(3_000_000_000L, 3_000_000_040L, 200);

    @BeforeAll
    static void start() {
        new RPGMinibosses().onInitialize();
    }

    // Routes by channel id as the host does, so a channel the start left out fails here.
    private static void assertCrosses(String channel, CustomPacketPayload payload) {
        assertEquals(channel, payload.type().id().toString());
        var codec = PayloadTypeRegistry.playS2C().get(payload.type().id());
        var buf = new RegistryFriendlyByteBuf();
        codec.encode(buf, payload);
        assertEquals(payload, codec.decode(buf));
    }

    @Test
    void fxCueCrossesItsChannel() {
        assertCrosses("rpg_minibosses:fx_cue",
                new FxCuePayload(FxCues.BLAST_FALLING, new CueArgs(ORIGIN, new Vec3(1, 2, 3))));
        assertEquals("rpg_minibosses:fx/blast_falling", FxCues.BLAST_FALLING.toString());
    }

    @Test
    void everyTelegraphShapeCrossesItsChannel() {
        for (TelegraphArea area : new TelegraphArea[] {new TelegraphArea.Circle(ORIGIN, 4),
                new TelegraphArea.Ring(ORIGIN, 2, 6), new TelegraphArea.Cone(ORIGIN, 90, 8, 30),
                new TelegraphArea.Line(ORIGIN, -45, 12, 1.5f)}) {
            assertCrosses("rpg_minibosses:telegraph", new TelegraphPayload(area, TIMING, false));
        }

        // An unknown shape tag reads back as a circle.
        TelegraphPayload circle = new TelegraphPayload(new TelegraphArea.Circle(ORIGIN, 5), TIMING, true);
        var buf = new RegistryFriendlyByteBuf();
        TelegraphPayload.CODEC.encode(buf, circle);
        buf.setByte(24, 9); // the tag, after the origin's three doubles

        assertEquals(circle, TelegraphPayload.CODEC.decode(buf));
    }
}
