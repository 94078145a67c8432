/*
 * Defines a diamond-tier sword that can send a PacketOpenWebsite message to the attacking player's
 * client when it hits, if a config flag allows it. Its enchantability is taken from ModConfig.
 */
package com.WELTANO.just_end_it.item;

import com.WELTANO.just_end_it.config.ModConfig;
import com.WELTANO.just_end_it.network.ModMessages;
import com.WELTANO.just_end_it.network.PacketOpenWebsite;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.network.NetworkDirection;

public class GenshinImpactSwordItem extends SwordItem {

    public GenshinImpactSwordItem(int attackDamage, float attackSpeed, int durability) {
        super(Tiers.DIAMOND, attackDamage, attackSpeed, new Item.Properties().m_41503_(durability));
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // The packet is sent only when the attacker's level has f_46443_ false and the attacker is
        // a ServerPlayer, so other living attackers never trigger it.
        if (!attacker.m_9236_().f_46443_ && attacker instanceof ServerPlayer serverPlayer) {
            if (ModConfig.openOnAttack) {
                ModMessages.INSTANCE.sendTo(new PacketOpenWebsite(), serverPlayer.f_8906_.f_9742_, NetworkDirection.PLAY_TO_CLIENT);
            }
        }
        // The parent's result is returned whether or not a packet was sent.
        return super.m_7579_(stack, target, attacker);
    }

    @Override
    public int m_6473_() { return ModConfig.swordEnchantability; }
}
