/*
 * Registers the sword and the ore's block item. The sword's attack, speed and durability are
 * copied from ModConfig when its supplier runs, so settings changed after registration never reach
 * the sword. The ore item wraps ModBlocks.GENSHIN_IMPACT_ORE, so it relies on Forge registering
 * blocks before items.
 */
package com.WELTANO.just_end_it.registry;

import com.WELTANO.just_end_it.Just_End_It;
import com.WELTANO.just_end_it.config.ModConfig;
import com.WELTANO.just_end_it.item.GenshinImpactSwordItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Just_End_It.MOD_ID);

    // 注册事件时才构造，插件设置已生效
    public static final RegistryObject<Item> GENSHIN_IMPACT_SWORD = ITEMS.register("genshin_impact_sword",
            () -> new GenshinImpactSwordItem(ModConfig.swordAttack, ModConfig.swordSpeed, ModConfig.swordDurability));
    public static final RegistryObject<Item> GENSHIN_IMPACT_ORE = ITEMS.register("genshin_impact_ore",
            () -> new BlockItem(ModBlocks.GENSHIN_IMPACT_ORE.get(), new Item.Properties()));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
