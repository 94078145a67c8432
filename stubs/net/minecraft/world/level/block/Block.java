// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
public class Block {
    public final BlockBehaviour.Properties properties;
    final BlockState defaultState = new BlockState(this);
    public Block(BlockBehaviour.Properties properties) { this.properties = properties; }
    public BlockState m_49966_() { return defaultState; }
}
