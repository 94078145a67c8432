/*
 * Registers one creative tab with a sword stack as its icon and the sword followed by the ore's
 * block item as its contents. Both are lambdas, so the items are looked up only when the tab asks
 * for them, after item registration. register must put CREATIVE_MODE_TABS on the mod bus first.
 */
package com.WELTANO.just_end_it.registry;

import com.WELTANO.just_end_it.Just_End_It;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, Just_End_It.MOD_ID);

    public static final RegistryObject<CreativeModeTab> JUST_END_IT_TAB = CREATIVE_MODE_TABS.register("just_end_it_tab",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.just_end_it"))
                    .m_257737_(() -> new ItemStack(ModItems.GENSHIN_IMPACT_SWORD.get()))
                    .m_257501_((parameters, output) -> {
                        // Items appear in the tab in the order they are added here.
                        output.m_246326_(ModItems.GENSHIN_IMPACT_SWORD.get());
                        output.m_246326_(ModItems.GENSHIN_IMPACT_ORE.get());
                    })
                    .m_257652_());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
