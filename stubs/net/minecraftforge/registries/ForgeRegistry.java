// Stand-in for Forge.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.*;
public class ForgeRegistry<V> extends LinkedHashMap<ResourceLocation, V> {
    public static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
    final ResourceKey<V> key;
    ForgeRegistry(ResourceKey<V> key) { this.key = key; }
    @SuppressWarnings("unchecked")
    public static <V> ForgeRegistry<V> of(ResourceKey<V> key) { return (ForgeRegistry<V>) ALL.computeIfAbsent(key, k -> new ForgeRegistry<>(key)); }
    public V getValue(ResourceLocation id) { return get(id); }
    public ResourceLocation getKey(V value) { return keySet().stream().filter(k -> get(k) == value).findFirst().orElse(null); }
}
