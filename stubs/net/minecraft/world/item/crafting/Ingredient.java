// Minecraft stand-in.
package net.minecraft.world.item.crafting;
import com.google.gson.JsonElement;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.util.GsonHelper;
public record Ingredient(List<String> items) {
    public static Ingredient m_43917_(JsonElement json) {
        // Only item entries; Minecraft also reads tag entries.
        return new Ingredient(json.isJsonArray() ? json.getAsJsonArray().asList().stream().flatMap(j -> m_43917_(j).items.stream()).toList() : List.of(GsonHelper.m_13906_(json.getAsJsonObject(), "item")));
    }
    public static Ingredient m_43940_(FriendlyByteBuf buf) { return new Ingredient(Stream.generate(buf::m_130277_).limit(buf.readInt()).toList()); }
    public void m_43923_(FriendlyByteBuf buf) { buf.writeInt(items.size()); items.forEach(buf::m_130070_); }
}
