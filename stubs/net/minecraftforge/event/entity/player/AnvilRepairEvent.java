// Forge stand-in.
package net.minecraftforge.event.entity.player;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
public record AnvilRepairEvent(LivingEntity getEntity, ItemStack getOutput) {}
