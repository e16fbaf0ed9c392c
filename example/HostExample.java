import java.io.InputStreamReader;

import com.google.gson.JsonParser;
import com.midadex.rpg_minibosses.magic.fx.CueArgs;
import com.midadex.rpg_minibosses.magic.fx.FxCuePayload;
import com.midadex.rpg_minibosses.magic.fx.FxCues;
import com.midadex.rpg_minibosses.magic.fx.TelegraphPayload;

import dev.eann.atlasvfx.telegraph.TelegraphArea;
import dev.eann.atlasvfx.telegraph.TelegraphTiming;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.phys.Vec3;

/**
 * Does the host's part: starts the mod as Fabric Loader does, then sends one cue and one telegraph.
 */
public class HostExample {

    public static void main(String[] args) throws Exception {
        String main = JsonParser.parseReader(new InputStreamReader(HostExample.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
        ((ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();

        Vec3 boss = new Vec3(10, 64, -5);
        send(new FxCuePayload(FxCues.BEAM, new CueArgs(boss, new Vec3(14, 65, -2))));
        send(new TelegraphPayload(new TelegraphArea.Cone(boss, 90, 8, 30), new TelegraphTiming(1200, 1240, 10), false));
    }

    // The server sends the channel id first; the client decodes with the codec of the id it reads.
    private static void send(CustomPacketPayload payload) {
        var buf = new RegistryFriendlyByteBuf();
        buf.writeResourceLocation(payload.type().id());
        PayloadTypeRegistry.playS2C().get(payload.type().id()).encode(buf, payload);
        var channel = buf.readResourceLocation();
        System.out.println(channel + " -> " + PayloadTypeRegistry.playS2C().get(channel).decode(buf));
    }
}
