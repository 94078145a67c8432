/*
 * Builds a list of blocked mod IDs from signed ".jea" plugin files in a folder under the working
 * directory, and applies the plugins' other commands to static ModConfig fields. Files are read
 * oldest-modified first, and each line goes through the constructor's parser and then
 * applyCommand. Later files can therefore undo or override what earlier ones set. If any listed
 * mod is loaded, construction stops with a NullPointerException. Otherwise the registries, the
 * recipe condition serializer, the setup listener and the game-event handler are attached, after
 * all plugin config values have been written.
 */
package com.WELTANO.just_end_it;

import com.WELTANO.just_end_it.config.ModConfig;
import com.WELTANO.just_end_it.event.ModEvents;
import com.WELTANO.just_end_it.network.ModMessages;
import com.WELTANO.just_end_it.plugin.PluginVerifier;
import com.WELTANO.just_end_it.recipe.ConfigBooleanCondition;
import com.WELTANO.just_end_it.registry.ModBlocks;
import com.WELTANO.just_end_it.registry.ModConfiguredFeatures;
import com.WELTANO.just_end_it.registry.ModCreativeTabs;
import com.WELTANO.just_end_it.registry.ModItems;
import com.WELTANO.just_end_it.registry.ModRecipeSerializers;
import com.WELTANO.just_end_it.world.ModBiomeModifiers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("just_end_it")
public class Just_End_It {
    public static final String MOD_ID = "just_end_it";
    public static final Logger LOGGER = LogManager.getLogger();

    public Just_End_It(FMLJavaModLoadingContext context) {
        LOGGER.info("=== Just End It 模组构造函数开始 ===");

        // 1. 加载插件并生成黑名单
        File pluginDir = new File("./Just_End_It_Adds");
        LOGGER.info("插件目录路径: " + pluginDir.getAbsolutePath());
        // The relative path resolves against the process working directory. A failed mkdirs is
        // only logged; listFiles then returns null, and every later use checks for that.
        if (!pluginDir.exists()) {
            LOGGER.info("插件目录不存在，正在创建...");
            boolean created = pluginDir.mkdirs();
            LOGGER.info("创建结果: " + (created ? "成功" : "失败"));
        } else {
            LOGGER.info("插件目录已存在");
        }

        // 获取所有 .jea 文件
        File[] files = pluginDir.listFiles((dir, name) -> name.endsWith(".jea"));
        // listFiles yields null when the path is not a directory or cannot be read, so null and an
        // empty array are both treated as having no plugins.
        LOGGER.info("扫描到的 .jea 文件数量: " + (files == null ? "null (可能不是目录)" : files.length));
        if (files != null && files.length > 0) {
            for (int i = 0; i < files.length; i++) {
                File f = files[i];
                LOGGER.info("  文件 #" + (i+1) + ": " + f.getName() + " (修改时间: " + f.lastModified() + ")");
            }
        } else {
            LOGGER.info("未找到任何 .jea 文件");
        }

        // 初始化黑名单（必须是可变列表）
        List<String> blacklist = new ArrayList<>(Collections.singletonList("jei"));
        // The list starts with "jei", so that ID stays blocked unless a plugin deletes it. It is
        // copied into an ArrayList because singletonList is immutable, and applyCommand adds,
        // removes and clears entries.
        LOGGER.info("初始黑名单: " + blacklist);

        if (files != null && files.length > 0) {
            LOGGER.info("开始加载插件...");
            // Sorting by ascending modification time applies the newest file last, so its commands
            // win. Arrays.sort is stable, so files with equal timestamps keep the order listFiles
            // returned.
            Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
            for (File file : files) {
                LOGGER.info("正在处理文件: " + file.getName());
                // A null result means the file was rejected. None of its lines are applied, and
                // the blacklist is left as earlier files made it.
                List<String> lines = PluginVerifier.loadAndVerify(file.getAbsolutePath());
                if (lines == null) {
                    LOGGER.info("跳过无效插件: " + file.getName() + "（验签失败或文件损坏）");
                    continue;
                }
                LOGGER.info("  验签通过，共 " + lines.size() + " 行内容");

                // The name and version are reset for each file, so a file without these lines logs
                // the placeholder rather than the previous file's values.
                String pluginName = "未知";
                String pluginVersion = "未知";

                for (String line : lines) {
                    LOGGER.info("  解析行: " + line);
                    String trimmed = line.trim();
                    // Only one trailing semicolon is removed. For example, "add foo;;" becomes
                    // "add foo;", and the stored ID is "foo;".
                    String cmdPart = trimmed.endsWith(";") ? trimmed.substring(0, trimmed.length()-1) : trimmed;

                    // The prefix match is case-sensitive and needs a single space. The value is
                    // the text between the first and last double quote, so name "My Plugin" gives
                    // My Plugin.
                    if (cmdPart.startsWith("name ")) {
                        String namePart = cmdPart.substring(5).trim();
                        pluginName = extractQuoted(namePart);
                        if (pluginName == null) pluginName = "未知";
                        LOGGER.info("    提取插件名: " + pluginName);
                    } else if (cmdPart.startsWith("version ")) {
                        String versionPart = cmdPart.substring(8).trim();
                        pluginVersion = extractQuoted(versionPart);
                        if (pluginVersion == null) pluginVersion = "未知";
                        LOGGER.info("    提取版本号: " + pluginVersion);
                    } else {
                        LOGGER.info("    执行指令: " + cmdPart);
                        // Every other line, including blank ones, is passed on; applyCommand
                        // silently ignores anything it does not recognise.
                        applyCommand(cmdPart, blacklist);
                        LOGGER.info("      当前黑名单: " + blacklist);
                    }
                }
                LOGGER.info("已加载 " + pluginName + ", 版本 " + pluginVersion);
            }
        } else {
            LOGGER.info("无插件 (目录为空或没有 .jea 文件)");
        }

        LOGGER.info("最终黑名单: " + blacklist);

        // 2. 黑名单检测（NPE 崩溃）
        LOGGER.info("开始检测黑名单中的模组是否已加载...");
        // The check uses the final list after all files, so a later "delete" can clear an ID an
        // earlier file added.
        for (String modId : blacklist) {
            boolean loaded = ModList.get().isLoaded(modId);
            LOGGER.info("  模组 " + modId + " 已加载: " + loaded);
            if (loaded) {
                LOGGER.info("触发 NPE 崩溃，因为黑名单包含 " + modId);
                Object obj = null;
                // Dereferencing null throws out of the constructor, so none of the registration
                // below runs for this mod.
                obj.toString(); // NPE
            }
        }
        LOGGER.info("黑名单检测完毕，未触发崩溃，模组继续启动");

        // 3. 注册事件
        IEventBus modEventBus = context.getModEventBus();
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModCreativeTabs.register(modEventBus);
        ModRecipeSerializers.SERIALIZERS.register(modEventBus);
        ModBiomeModifiers.BIOME_MODIFIER_SERIALIZERS.register(modEventBus);
        ModConfiguredFeatures.register(modEventBus);
        // Registering the class rather than an instance subscribes its static event handler
        // methods on the mod bus.
        modEventBus.register(ConfigBooleanCondition.Serializer.class);
        // commonSetup runs later, when the mod bus fires the common setup event.
        modEventBus.addListener(this::commonSetup);
        MinecraftForge.EVENT_BUS.register(new ModEvents());
        LOGGER.info("=== Just End It 模组构造函数结束 ===");
    }

    /**
     * Returns null unless there are two distinct quote characters. Inner quotes are kept: "a"b"
     * gives a"b.
     */
    private String extractQuoted(String s) {
        int first = s.indexOf('"');
        int last = s.lastIndexOf('"');
        if (first == -1 || last == -1 || first == last) return null;
        return s.substring(first + 1, last);
    }

    private void applyCommand(String cmd, List<String> blacklist) {
        // The ID after "add " is stored exactly as written, quotes included, and is skipped if it
        // is already present.
        if (cmd.startsWith("add ")) {
            String mod = cmd.substring(4).trim();
            if (!blacklist.contains(mod)) blacklist.add(mod);
            return;
        }
        if (cmd.startsWith("delete ")) {
            String mod = cmd.substring(7).trim();
            // Only the quoted form "all" clears the list. An unquoted all is treated as an
            // ordinary ID and removed if present.
            if (mod.equals("\"all\"")) {
                blacklist.clear();
            } else {
                blacklist.remove(mod);
            }
            return;
        }
        if (cmd.startsWith("set ")) {
            String rest = cmd.substring(4).trim();
            // A split limit of 2 keeps everything after the key as the value. A value with inner
            // spaces then fails numeric parsing and is ignored.
            String[] parts = rest.split("\\s+", 2);
            if (parts.length < 2) return;
            String key = parts[0];
            String valueStr = parts[1];
            try {
                switch (key) {
                    case "sword_attack":
                        // Out-of-range numbers are clamped rather than rejected. For example, "set
                        // sword_attack 20000" stores 9999.
                        ModConfig.swordAttack = ModConfig.clampInt(Integer.parseInt(valueStr), 1, 9999);
                        break;
                    case "sword_durability":
                        ModConfig.swordDurability = ModConfig.clampInt(Integer.parseInt(valueStr), 1, 99999);
                        break;
                    case "sword_speed":
                        ModConfig.swordSpeed = ModConfig.clampFloat(Float.parseFloat(valueStr), -10.0f, 10.0f);
                        break;
                    case "sword_enchantability":
                        ModConfig.swordEnchantability = ModConfig.clampInt(Integer.parseInt(valueStr), 1, 100);
                        break;
                    case "smelt_time":
                        ModConfig.smeltTime = ModConfig.clampInt(Integer.parseInt(valueStr), 20, 1200);
                        break;
                    case "blast_time":
                        ModConfig.blastTime = ModConfig.clampInt(Integer.parseInt(valueStr), 10, 600);
                        break;
                    case "smelt_experience":
                        ModConfig.smeltExperience = ModConfig.clampFloat(Float.parseFloat(valueStr), 0.1f, 10.0f);
                        break;
                    case "crafting_enabled":
                        // parseBoolean treats anything except a case-insensitive "true" as false,
                        // so a typo here turns the setting off. The rule command below ignores
                        // such values instead.
                        ModConfig.craftingEnabled = Boolean.parseBoolean(valueStr);
                        break;
                    case "smelting_enabled":
                        ModConfig.smeltingEnabled = Boolean.parseBoolean(valueStr);
                        break;
                    case "ore_vein_size":
                        ModConfig.oreVeinSize = ModConfig.clampInt(Integer.parseInt(valueStr), 1, 64);
                        break;
                    case "ore_count":
                        ModConfig.oreCountPerChunk = ModConfig.clampInt(Integer.parseInt(valueStr), 1, 100);
                        break;
                    case "ore_min_y":
                        ModConfig.oreMinY = ModConfig.clampInt(Integer.parseInt(valueStr), -64, 256);
                        break;
                    case "ore_max_y":
                        ModConfig.oreMaxY = ModConfig.clampInt(Integer.parseInt(valueStr), -64, 256);
                        break;
                    case "ore_exposure_chance":
                        // The plugin key ore_exposure_chance writes ModConfig.oreDiscardChance and
                        // is clamped to the range 0 to 1.
                        ModConfig.oreDiscardChance = ModConfig.clampFloat(Float.parseFloat(valueStr), 0.0f, 1.0f);
                        break;
                    case "ore_enabled":
                        ModConfig.oreEnabled = Boolean.parseBoolean(valueStr);
                        break;
                    default:
                        // 忽略未知 key
                }
            } catch (NumberFormatException e) {
                // 忽略格式错误的参数
            }
            // A NumberFormatException leaves the targeted field unchanged. Settings applied by
            // earlier lines stay in effect.
            return;
        }
        if (cmd.startsWith("rule ")) {
            String rest = cmd.substring(5).trim();
            String[] parts = rest.split("\\s+", 2);
            if (parts.length < 2) return;
            String key = parts[0];
            // The value is lowercased, so TRUE and False are accepted. Any other word returns
            // before a field is touched, although val has already been computed.
            String valStr = parts[1].toLowerCase();
            boolean val = valStr.equals("true");
            if (!valStr.equals("true") && !valStr.equals("false")) return;
            switch (key) {
                case "open_on_mine": ModConfig.openOnMine = val; break;
                case "open_on_smelt_input": ModConfig.openOnSmeltInput = val; break;
                case "open_on_smelt_output": ModConfig.openOnSmeltOutput = val; break;
                case "open_on_craft": ModConfig.openOnCraft = val; break;
                case "open_on_block_break": ModConfig.openOnBlockBreak = val; break;
                case "open_on_block_place": ModConfig.openOnBlockPlace = val; break;
                case "open_on_transform": ModConfig.openOnTransform = val; break;
                case "open_on_attack": ModConfig.openOnAttack = val; break;
                default: break;
            }
            return;
        }
        // 其他指令忽略
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        // enqueueWork defers ModMessages.register until after the parallel setup dispatch, when it
        // runs on the main thread.
        event.enqueueWork(ModMessages::register);
    }
}
