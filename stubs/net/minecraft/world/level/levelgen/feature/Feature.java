// Minecraft stand-in.
package net.minecraft.world.level.levelgen.feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
public record Feature<FC>() { public static final Feature<OreConfiguration> f_65731_ = new Feature<>(); }
