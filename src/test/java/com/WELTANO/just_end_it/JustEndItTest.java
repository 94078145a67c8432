/*
 * Runs the mod end to end through Host. Each test writes plugin files into Just_End_It_Adds,
 * starts Host, and checks the resulting ModConfig values, registries, recipes, ore features or
 * website opens. A plugin counts only when its last line is the SHA-256 of everything above it,
 * the format PluginVerifier checks, and the newest valid file is the one applied. ModConfig is
 * static and shared between tests, so each test sets what it asserts.
 */
package com.WELTANO.just_end_it;

import static org.junit.jupiter.api.Assertions.*;

import com.WELTANO.just_end_it.config.ModConfig;
import com.WELTANO.just_end_it.recipe.*;
import com.WELTANO.just_end_it.registry.*;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import net.minecraft.Util;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.*;
import standin.Host;

class JustEndItTest {
    static final Path DIR = Path.of("Just_End_It_Adds");
    /**
     * This counter is never reset, so across the whole run each new plugin gets a lower file name
     * and a later timestamp.
     */
    static int written;

    @BeforeEach
    void clearPlugins() throws Exception {
        // Creating the folder first keeps Files.list from failing on the first run.
        Files.createDirectories(DIR);
        // Deleting every entry, including the empty folder.jea directory, keeps plugins from
        // earlier tests out of the way.
        Files.list(DIR).forEach(p -> p.toFile().delete());
    }

    // Signed as the README says; newer than the last, though its name sorts first
    static Path plugin(String body) throws Exception {
        // getBytes uses the default charset, which matches the verifier's ISO-8859-1 bytes as long
        // as bodies are ASCII.
        String digest = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(body.getBytes()));
        // For example, the first call writes 999.jea with mtime 1000 ms and the second writes
        // 998.jea with mtime 2000 ms.
        Path p = Files.writeString(DIR.resolve(1000 - ++written + ".jea"), body + digest + "\n");
        p.toFile().setLastModified(written * 1000L);
        return p;
    }

    static void start(String plugin) throws Exception {
        plugin(plugin);
        Host.start();
    }

    /**
     * Clears Util.OS.last, runs the trigger directly or posts it on the Forge bus, and reports
     * whether a URI was opened.
     */
    static boolean opens(Object trigger) {
        Util.OS.last = null;
        if (trigger instanceof Runnable r) r.run(); else MinecraftForge.EVENT_BUS.post(trigger);
        return Util.OS.last != null;
    }

    @Test
    void newerPluginWinsAndBadOnesAreSkipped() throws Exception {
        plugin("set smelt_time 300;\nrule open_on_craft true;\nadd foo;\n");
        plugin("set smelt_time 5;\nrule open_on_craft false;\ndelete foo;\n");
        // The third file is edited after signing, so its hash no longer matches and the second
        // plugin is left as the newest valid one.
        Path edited = plugin("set smelt_time 500;\n");
        Files.writeString(edited, Files.readString(edited).replace("500", "600"));
        // This file has no hash line, and its mtime is the real current time, so it is the newest
        // file on disk yet must be skipped.
        Files.writeString(DIR.resolve("unsigned.jea"), "set smelt_time 700;\n");
        // A directory makes readString throw, which the verifier turns into null.
        Files.createDirectory(DIR.resolve("folder.jea"));
        // The first plugin adds foo and the second deletes it; since the second wins, starting
        // with foo does not throw as it does in the blacklist test.
        Host.start("foo");
        // The winning plugin sets 5 but 20 is expected, so the value is not applied as written.
        assertEquals(20, ModConfig.smeltTime);
        assertFalse(ModConfig.openOnCraft);
    }

    @Test
    void blacklistCrashesUntilDeleted() throws Exception {
        // jei makes start fail with no plugin present; a plugin deleting "all" lets it start, and
        // a newer one adding foo makes foo fail.
        assertThrows(NullPointerException.class, () -> Host.start("jei"));
        plugin("delete \"all\";\n");
        Host.start("jei");
        plugin("add foo;\n");
        assertThrows(NullPointerException.class, () -> Host.start("foo"));
    }

    @Test
    void startRegistersSwordAndTab() throws Exception {
        start("set sword_attack 12;\nset sword_speed 1.5;\nset sword_durability 99;\nset sword_enchantability 30;\n");
        assertEquals(7, ForgeRegistry.ALL.stream().mapToInt(r -> r.entries.size()).sum());
        var sword = (SwordItem) ModItems.GENSHIN_IMPACT_SWORD.get();
        // Item.m_6473_ returns 0, so getting 30 shows the sword supplies its own enchantability.
        assertEquals(List.of(12, 1.5f, 99, 30), List.of(sword.attack, sword.speed, sword.durability, sword.m_6473_()));
        List<Item> tab = new ArrayList<>();
        // Calls the tab's contents lambda with null parameters and collects what it adds, in
        // order.
        ModCreativeTabs.JUST_END_IT_TAB.get().items.accept(null, tab::add);
        assertEquals(List.of(sword, ModItems.GENSHIN_IMPACT_ORE.get()), tab);
    }

    @Test
    void cookingRecipesReadConfigAndSurviveNetwork() throws Exception {
        start("set smelt_time 300;\nset blast_time 50;\nset smelt_experience 2.5;\n");
        var recipes = Host.recipes();
        var smelting = (DynamicSmeltingRecipe) recipes.get("just_end_it:genshin_impact_sword_from_smelting");
        var blasting = (DynamicBlastingRecipe) recipes.get("just_end_it:genshin_impact_sword_from_blasting");
        // The getters return the plugin's values, whatever the recipe JSON holds.
        assertEquals(List.of(300, 2.5f, 50, 2.5f), List.of(smelting.m_43753_(), smelting.m_43750_(), blasting.m_43753_(), blasting.m_43750_()));
        var buf = new FriendlyByteBuf();
        // A network round trip brings back an empty group, the same ingredients and a plain sword
        // stack.
        ModRecipeSerializers.DYNAMIC_SMELTING.get().m_6178_(buf, smelting);
        var copy = ModRecipeSerializers.DYNAMIC_SMELTING.get().m_8005_(null, buf);
        assertEquals(List.of("", smelting.m_7527_(), new ItemStack(ModItems.GENSHIN_IMPACT_SWORD.get())), List.of(copy.m_6076_(), copy.m_7527_(), copy.m_8043_(null)));
    }

    @Test
    void switchesDropTheirRecipes() throws Exception {
        start("set smelting_enabled false;\n");
        // Turning smelting off drops both cooking recipes and leaves only the crafting one.
        assertEquals("[just_end_it:genshin_impact_sword]", Host.recipes().keySet().toString());
        start("set smelting_enabled true;\nset crafting_enabled false;\n");
        // With crafting off, the two cooking recipes remain.
        assertEquals(2, Host.recipes().size());
        assertFalse(Host.recipes().containsKey("just_end_it:genshin_impact_sword"));
    }

    @Test
    void oreFeatureFollowsPluginInOverworldOnly() throws Exception {
        start("set ore_vein_size 5;\nset ore_count 7;\nset ore_min_y -10;\nset ore_max_y 30;\nset ore_exposure_chance 0.5;\n");
        // Biome KNOWN.get(0) gets exactly one ore feature using the plugin's values, and
        // KNOWN.get(1) gets none.
        var features = Host.features(Biome.KNOWN.get(0));
        var ore = (OreConfiguration) features.get(0).feature().value().config();
        assertEquals(List.of(1, 5, 0.5f), List.of(features.size(), ore.size(), ore.discardChanceOnAirExposure()));
        assertTrue(features.get(0).placement().toString().matches(".*count=7.*y=-10.*y=30.*"));
        assertEquals(List.of(), Host.features(Biome.KNOWN.get(1)));
        // ore_enabled false removes the feature from the biome that had it.
        start("set ore_enabled false;\n");
        assertEquals(List.of(), Host.features(Biome.KNOWN.get(0)));
    }

    @Test
    void rulesOpenTheWebsite() throws Exception {
        var player = new ServerPlayer();
        Runnable hit = () -> ((SwordItem) ModItems.GENSHIN_IMPACT_SWORD.get()).m_7579_(null, player, player);
        // With no plugin every open flag is off, so a sword hit opens nothing.
        Host.start();
        assertFalse(opens(hit));
        // The upper-case TRUE shows rule values are accepted regardless of case.
        start("rule open_on_attack true;\nrule open_on_mine TRUE;\nrule open_on_block_place true;\nrule open_on_craft true;\n"
                + "rule open_on_smelt_output true;\nrule open_on_smelt_input true;\nrule open_on_transform true;\n");
        var sword = new ItemStack(ModItems.GENSHIN_IMPACT_SWORD.get());
        var ore = new ItemStack(ModItems.GENSHIN_IMPACT_ORE.get());
        var stone = new Block(null).m_49966_();
        // There is one trigger for each rule turned on, ending with closing a furnace whose slot 0
        // holds the ore item.
        var triggers = List.of(hit, new BlockEvent.BreakEvent(ModBlocks.GENSHIN_IMPACT_ORE.get().m_49966_(), player),
                new BlockEvent.EntityPlaceEvent(stone, player), new PlayerEvent.ItemCraftedEvent(player, sword),
                new PlayerEvent.ItemSmeltedEvent(player, ore), new AnvilRepairEvent(player, ore),
                new PlayerContainerEvent.Close(player, new AbstractFurnaceMenu(new Slot(ore))));
        triggers.forEach(t -> assertTrue(opens(t)));
        assertEquals("https://ys.mihoyo.com/", Util.OS.last);
        // Breaking stone with only open_on_mine on, or crafting an unrelated item, opens nothing.
        assertFalse(opens(new BlockEvent.BreakEvent(stone, player)));
        assertFalse(opens(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(new Item(new Item.Properties())))));
        // No rule line sets this flag here, so the test writes the static field directly, and any
        // block break then opens the site.
        ModConfig.openOnBlockBreak = true;
        assertTrue(opens(new BlockEvent.BreakEvent(stone, player)));
    }
}
