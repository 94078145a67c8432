// Minecraft stand-in.
package net.minecraft.world.level.levelgen.feature.configurations;
import java.util.List;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;
public record OreConfiguration(List<?> targetStates, int size, float discardChanceOnAirExposure) {
    /**
     * Returns a two-item list, not one target-state object.
     */
    public static List<?> m_161021_(TagMatchTest target, BlockState state) { return List.of(target, state); }
}
