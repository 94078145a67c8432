// Forge stand-in.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
public class DeferredRegister<T> {
    final ForgeRegistry<T> registry;
    final String modId;
    final Map<String, RegistryObject<? extends T>> entries = new LinkedHashMap<>();
    DeferredRegister(ForgeRegistry<T> registry, String modId) { this.registry = registry; this.modId = modId; }
    public static <T> DeferredRegister<T> create(ForgeRegistry<T> registry, String modId) { return new DeferredRegister<>(registry, modId); }
    /**
     * A repeated name silently replaces the earlier entry; Forge throws on duplicates.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> factory) { RegistryObject<I> entry = new RegistryObject<>(factory); entries.put(name, entry); return entry; }
    public void register(IEventBus bus) {
        bus.addListener((RegisterEvent e) -> { if (e.getRegistryKey() == registry) entries.forEach((name, o) -> registry.entries.put(new ResourceLocation(modId, name), o.fill())); });
    }
}
