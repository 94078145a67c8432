// Forge stand-in.
package net.minecraftforge.event.entity.player;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
public interface PlayerEvent {
    record ItemCraftedEvent(LivingEntity getEntity, ItemStack getCrafting) {}
    record ItemSmeltedEvent(LivingEntity getEntity, ItemStack getSmelting) {}
}
