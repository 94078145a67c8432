// Minecraft stand-in.
package net.minecraft.world.level.levelgen.feature.configurations;
import java.util.List;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;
public record OreConfiguration(List<TargetBlockState> targetStates, int size, float discardChanceOnAirExposure) {
    public static TargetBlockState m_161021_(TagMatchTest target, BlockState state) { return new TargetBlockState(target, state); }
    public record TargetBlockState(TagMatchTest target, BlockState state) {}
}
