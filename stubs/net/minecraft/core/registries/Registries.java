// Minecraft stand-in.
package net.minecraft.core.registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistry;
/**
 * Real Registries holds ResourceKeys, not registries.
 */
public interface Registries {
    ForgeRegistry<ConfiguredFeature<?, ?>> f_256911_ = new ForgeRegistry<>("worldgen/configured_feature");
    ForgeRegistry<CreativeModeTab> f_279569_ = new ForgeRegistry<>("creative_mode_tab");
}
