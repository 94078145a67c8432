// Forge host stand-in: starts the mod as the game would and prints what came out.
package standin;

import com.WELTANO.just_end_it.Just_End_It;
import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.common.world.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Host {
    static {
        Biome.KNOWN.add(new Holder<>(new Biome(), "minecraft:plains", List.of("minecraft:is_overworld")));
        Biome.KNOWN.add(new Holder<>(new Biome(), "minecraft:nether_wastes", List.of("minecraft:is_nether")));
    }

    public static void main(String[] args) throws Exception {
        org.apache.logging.log4j.core.config.Configurator.setRootLevel(org.apache.logging.log4j.Level.INFO);
        try { start(args); } catch (RuntimeException e) { e.printStackTrace(); System.exit(1); }
        for (var registry : ForgeRegistry.ALL) System.out.println("Registered " + registry.name + ": " + registry.entries.keySet());
        for (var item : ForgeRegistries.ITEMS.entries.values()) if (item instanceof SwordItem s)
            System.out.println("Sword: attack " + s.attack + ", speed " + s.speed + ", durability " + s.durability + ", enchantability " + s.m_6473_());
        Registries.f_279569_.entries.values().forEach(tab -> tab.items.accept(null, item -> System.out.println("Tab lists " + ForgeRegistries.ITEMS.getKey(item))));
        recipes().forEach((id, r) -> System.out.println("Recipe " + id + (r instanceof AbstractCookingRecipe c ? ": cooking time " + c.m_43753_() + ", experience " + c.m_43750_() : "")));
        for (var biome : Biome.KNOWN) System.out.println("Biome " + biome.id() + " gets " + features(biome).stream().map(f -> f.feature().value().config() instanceof OreConfiguration c
                ? "ore of vein size " + c.size() + ", discard chance " + c.discardChanceOnAirExposure() + ", placed " + f.placement() : f).toList());
    }

    public static void start(String... loaded) {
        ModList.LOADED.clear();
        ModList.LOADED.addAll(List.of(loaded));
        MinecraftForge.EVENT_BUS = new IEventBus();
        IEventBus bus = new IEventBus();
        new Just_End_It(new FMLJavaModLoadingContext(bus));
        // Every registry known when the loop starts gets one RegisterEvent, in creation order, on
        // the mod bus only.
        for (var registry : List.copyOf(ForgeRegistry.ALL)) bus.post(new RegisterEvent(registry));
        // Common setup is the only lifecycle event posted after registration; the game also sends
        // others.
        bus.post(new FMLCommonSetupEvent());
    }

    public static Map<String, Object> recipes() throws Exception {
        Map<String, Object> out = new TreeMap<>();
        data("recipes").forEach((id, json) -> {
            var serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
            // Conditions get a null context here, where the game passes a real one.
            if (CraftingHelper.processConditions(json, "conditions", null)) out.put(id, serializer == null ? null : serializer.m_6729_(new ResourceLocation(id), json));
        });
        return out;
    }

    public static List<PlacedFeature> features(Holder<Biome> biome) throws Exception {
        var builder = new ModifiableBiomeInfo.BiomeInfo.Builder();
        // Every modifier file runs on one builder in the ADD phase only, in file-name order; the
        // game runs all phases.
        for (var json : data("forge/biome_modifier").values()) ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString())).parse(json).modify(biome, BiomeModifier.Phase.ADD, builder);
        return builder.features.stream().map(Holder::value).toList();
    }

    static Map<String, JsonObject> data(String folder) throws Exception {
        Map<String, JsonObject> out = new TreeMap<>();
        for (Path p : Files.list(Path.of(Host.class.getResource("/data/just_end_it/" + folder).toURI())).toList())
            out.put("just_end_it:" + p.getFileName().toString().replace(".json", ""), JsonParser.parseString(Files.readString(p)).getAsJsonObject());
        return out;
    }
}
