// Minecraft stand-in.
package net.minecraft.world.level.biome;
import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.core.*;
public class Biome {
    public static final List<Holder<Biome>> KNOWN = new ArrayList<>();
    public static final Codec<HolderSet<Biome>> f_47432_ = json -> new HolderSet<>(find(json).toList());
    static Stream<Holder<Biome>> find(JsonElement json) {
        if (json.isJsonArray()) return json.getAsJsonArray().asList().stream().flatMap(Biome::find);
        String id = json.getAsString();
        // Matches only holders in static KNOWN; unmatched ids give no error.
        return KNOWN.stream().filter(h -> id.startsWith("#") ? h.tags().contains(id.substring(1)) : id.equals(h.id()));
    }
}
