// Forge stand-in.
package net.minecraftforge.event.level;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.state.BlockState;
public interface BlockEvent {
    record BreakEvent(BlockState getState, LivingEntity getPlayer) {}
    record EntityPlaceEvent(BlockState getState, LivingEntity getEntity) {}
}
