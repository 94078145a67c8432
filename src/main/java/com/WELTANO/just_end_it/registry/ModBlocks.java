/*
 * Defers creating the mod's single block, the ore, until Forge fires the block registry event,
 * because the supplier runs then and not when the class loads. register must get the mod event bus
 * before that event, and GENSHIN_IMPACT_ORE.get() only works afterwards, which ModItems and
 * ModEvents depend on.
 */
package com.WELTANO.just_end_it.registry;

import com.WELTANO.just_end_it.Just_End_It;
import com.WELTANO.just_end_it.block.GenshinImpactOreBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, Just_End_It.MOD_ID);

    public static final RegistryObject<Block> GENSHIN_IMPACT_ORE = BLOCKS.register("genshin_impact_ore",
            () -> new GenshinImpactOreBlock(BlockBehaviour.Properties.m_284310_().m_60913_(1.5F, 6.0F)));

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
