// Forge stand-in: a registry, which also stands for its own key.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class ForgeRegistry<V> {
    public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
    public final String name;
    public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    /**
     * Each registry built is also kept in static ALL.
     */
    public ForgeRegistry(String name) { this.name = name; ALL.add(this); }
    public V getValue(ResourceLocation id) { return entries.get(id); }
    public ResourceLocation getKey(V value) { return entries.keySet().stream().filter(k -> entries.get(k) == value).findFirst().orElse(null); }
}
