// Stand-in for the Forge host: loads the mod as the game would and prints what came out.
package standin;

import com.WELTANO.just_end_it.Just_End_It;
import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.world.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import org.apache.logging.log4j.core.config.Configurator;

public class Host {
    public static final Holder<Biome> PLAINS = new Holder<>(new Biome(), "minecraft:plains", List.of("minecraft:is_overworld"));
    public static final Holder<Biome> NETHER_WASTES = new Holder<>(new Biome(), "minecraft:nether_wastes", List.of("minecraft:is_nether"));
    static { Biome.KNOWN.addAll(List.of(PLAINS, NETHER_WASTES)); }

    public static void main(String[] args) throws Exception {
        Configurator.setRootLevel(org.apache.logging.log4j.Level.INFO);
        try { start(args); } catch (RuntimeException e) { e.printStackTrace(); System.exit(1); }
        ForgeRegistry.ALL.forEach((key, entries) -> System.out.println("Registered " + key.location() + ": " + entries.keySet()));
        System.out.println("Recipe conditions: " + CraftingHelper.CONDITIONS.keySet());
        for (var item : ForgeRegistries.ITEMS.values()) if (item instanceof SwordItem s)
            System.out.printf("Sword: attack %d, speed %s, durability %d, enchantability %d%n", s.attack, s.speed, s.durability, s.m_6473_());
        ForgeRegistry.of(Registries.f_279569_).values().forEach(tab -> tab.items.accept(null, item -> System.out.println("Tab " + tab.title.key() + ": " + ForgeRegistries.ITEMS.getKey(item))));
        recipes().forEach((id, r) -> System.out.println("Recipe " + id + ": " + (r instanceof AbstractCookingRecipe c
                ? "cooking time " + c.m_43753_() + ", experience " + c.m_43750_() : "kept, no stand-in serializer for its type")));
        for (var biome : Biome.KNOWN) System.out.println("Biome " + biome.id() + " gets " + features(biome).stream().map(f -> f.feature().value().config() instanceof OreConfiguration c
                ? "ore of vein size " + c.size() + ", discard chance " + c.discardChanceOnAirExposure() + ", placed " + f.placement() : f.toString()).toList());
    }

    // Constructs the mod with these mod ids loaded, then posts the registry events and common setup.
    public static Just_End_It start(String... loaded) {
        ModList.LOADED.clear();
        ModList.LOADED.addAll(List.of(loaded));
        MinecraftForge.EVENT_BUS = new IEventBus();
        IEventBus bus = new IEventBus();
        Just_End_It mod = new Just_End_It(new FMLJavaModLoadingContext(bus));
        for (var key : List.copyOf(ForgeRegistry.ALL.keySet())) bus.post(new RegisterEvent(key));
        bus.post(new FMLCommonSetupEvent());
        return mod;
    }

    // The recipes that their conditions keep, each read by its registered serializer (null where none is registered).
    public static Map<String, Object> recipes() throws Exception {
        Map<String, Object> out = new TreeMap<>();
        data("recipes").forEach((id, json) -> {
            if (!CraftingHelper.processConditions(json, "conditions", ICondition.IContext.EMPTY)) return;
            RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
            out.put(id, serializer == null ? null : serializer.m_6729_(new ResourceLocation(id), json));
        });
        return out;
    }

    // The features that the biome modifiers add to this biome in the ADD phase.
    public static List<PlacedFeature> features(Holder<Biome> biome) throws Exception {
        var builder = new ModifiableBiomeInfo.BiomeInfo.Builder();
        for (JsonObject json : data("forge/biome_modifier").values())
            ForgeRegistry.of(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS).getValue(new ResourceLocation(json.get("type").getAsString())).parse(json).modify(biome, BiomeModifier.Phase.ADD, builder);
        return builder.features.stream().map(Holder::value).toList();
    }

    static Map<String, JsonObject> data(String folder) throws Exception {
        Map<String, JsonObject> out = new TreeMap<>();
        try (var files = Files.list(Path.of(Host.class.getResource("/data/just_end_it/" + folder).toURI()))) {
            for (Path p : files.toList()) out.put("just_end_it:" + p.getFileName().toString().replace(".json", ""), JsonParser.parseString(Files.readString(p)).getAsJsonObject());
        }
        return out;
    }
}
