// Stand-in for Forge.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.IEventBus;
public class DeferredRegister<T> {
    final ForgeRegistry<T> registry;
    final String modId;
    final List<RegistryObject<? extends T>> entries = new ArrayList<>();
    DeferredRegister(ForgeRegistry<T> registry, String modId) { this.registry = registry; this.modId = modId; }
    public static <T> DeferredRegister<T> create(ForgeRegistry<T> registry, String modId) { return new DeferredRegister<>(registry, modId); }
    public static <T> DeferredRegister<T> create(ResourceKey<T> key, String modId) { return new DeferredRegister<>(ForgeRegistry.of(key), modId); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> factory) {
        RegistryObject<I> entry = new RegistryObject<>(new ResourceLocation(modId, name), factory);
        entries.add(entry);
        return entry;
    }
    public void register(IEventBus bus) {
        bus.addListener((RegisterEvent e) -> { if (e.getRegistryKey().equals(registry.key)) entries.forEach(o -> registry.put(o.id, o.fill())); });
    }
}
