/*
 * Turns game events into a request to open the website on one player's client. Each handler checks
 * its ModConfig switch and, where needed, whether the item or block belongs to the mod;
 * openWebsite then sends an empty PacketOpenWebsite over the ModMessages channel. Only server-side
 * players receive it, and other entities are skipped. The handlers are instance methods, so an
 * instance of this class, not the class itself, has to be registered on the event bus.
 */
package com.WELTANO.just_end_it.event;

import com.WELTANO.just_end_it.config.ModConfig;
import com.WELTANO.just_end_it.network.ModMessages;
import com.WELTANO.just_end_it.network.PacketOpenWebsite;
import com.WELTANO.just_end_it.registry.ModBlocks;
import com.WELTANO.just_end_it.registry.ModItems;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractFurnaceMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.AnvilRepairEvent;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.network.NetworkDirection;

// 规则打开时让玩家打开网址
public class ModEvents {
    @SubscribeEvent
    public void onBlockBreak(BlockEvent.BreakEvent event) {
        boolean ore = event.getState().m_60713_(ModBlocks.GENSHIN_IMPACT_ORE.get());
        // && binds tighter than ||, so openOnMine fires only for the mod's ore while
        // openOnBlockBreak fires for any block; breaking stone with only openOnMine on opens
        // nothing.
        if (ModConfig.openOnMine && ore || ModConfig.openOnBlockBreak) openWebsite(event.getPlayer());
    }

    @SubscribeEvent
    public void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
        // The placer may be any entity; openWebsite ignores those that are not server players.
        if (ModConfig.openOnBlockPlace) openWebsite(event.getEntity());
    }

    @SubscribeEvent
    public void onCraft(PlayerEvent.ItemCraftedEvent event) {
        if (ModConfig.openOnCraft && isModItem(event.getCrafting())) openWebsite(event.getEntity());
    }

    @SubscribeEvent
    public void onSmelt(PlayerEvent.ItemSmeltedEvent event) {
        if (ModConfig.openOnSmeltOutput && isModItem(event.getSmelting())) openWebsite(event.getEntity());
    }

    // 0 号槽是熔炉的输入槽
    @SubscribeEvent
    public void onContainerClose(PlayerContainerEvent.Close event) {
        // menu is bound only after the instanceof succeeds, so slot 0 is read only from
        // furnace-type menus, and it is read at close time, when the input slot holds whatever is
        // left in it.
        if (ModConfig.openOnSmeltInput && event.getContainer() instanceof AbstractFurnaceMenu menu
                && isModItem(menu.m_38853_(0).m_7993_())) openWebsite(event.getEntity());
    }

    @SubscribeEvent
    public void onAnvilRepair(AnvilRepairEvent event) {
        if (ModConfig.openOnTransform && isModItem(event.getOutput())) openWebsite(event.getEntity());
    }

    /**
     * Compares by item, so the stack size plays no part; any item other than the sword or the
     * ore's block item gives false.
     */
    private static boolean isModItem(ItemStack stack) {
        return stack.m_150930_(ModItems.GENSHIN_IMPACT_SWORD.get()) || stack.m_150930_(ModItems.GENSHIN_IMPACT_ORE.get());
    }

    /**
     * Takes Object because the events return different player and entity types; null or anything
     * that is not a ServerPlayer fails the instanceof and nothing is sent. ModMessages.register
     * must have run first so the channel knows this message.
     */
    private static void openWebsite(Object entity) {
        if (entity instanceof ServerPlayer player) {
            ModMessages.INSTANCE.sendTo(new PacketOpenWebsite(), player.f_8906_.f_9742_, NetworkDirection.PLAY_TO_CLIENT);
        }
    }
}
