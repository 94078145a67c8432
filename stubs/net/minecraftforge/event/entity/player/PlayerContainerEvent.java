// Forge stand-in.
package net.minecraftforge.event.entity.player;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
public interface PlayerContainerEvent { record Close(LivingEntity getEntity, AbstractContainerMenu getContainer) {} }
