// Stand-in for Minecraft.
package net.minecraft.core.registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
public interface Registries {
    ResourceKey<ConfiguredFeature<?, ?>> f_256911_ = new ResourceKey<>(new ResourceLocation("worldgen/configured_feature"));
    ResourceKey<CreativeModeTab> f_279569_ = new ResourceKey<>(new ResourceLocation("creative_mode_tab"));
}
