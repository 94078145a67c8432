// Forge stand-in.
package net.minecraftforge.common.crafting;
import com.google.gson.JsonObject;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.*;
public class CraftingHelper {
    static final Map<ResourceLocation, IConditionSerializer<?>> CONDITIONS = new HashMap<>();
    public static void register(IConditionSerializer<?> serializer) { CONDITIONS.put(serializer.getID(), serializer); }
    public static boolean processConditions(JsonObject json, String member, ICondition.IContext context) {
        // Unknown condition types throw NullPointerException here; Forge reports a JSON syntax
        // error.
        return !json.has(member) || json.getAsJsonArray(member).asList().stream().map(e -> e.getAsJsonObject())
                .allMatch(c -> CONDITIONS.get(new ResourceLocation(c.get("type").getAsString())).read(c).test(context));
    }
}
