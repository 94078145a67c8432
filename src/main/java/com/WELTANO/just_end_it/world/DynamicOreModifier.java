/*
 * Adds one ore feature, built from ModConfig values, to each biome that its biomes set accepts,
 * during the ADD phase. The record is decoded from a single biomes field. The configured feature
 * and placed feature are built inline on every matching call and wrapped in direct holders instead
 * of being registered. ModConfig is read at modify time, so the values in effect at that moment
 * decide the vein size, discard chance, count, height bounds and whether anything is added at all.
 */
package com.WELTANO.just_end_it.world;

import com.WELTANO.just_end_it.config.ModConfig;
import com.WELTANO.just_end_it.registry.ModBlocks;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;

public record DynamicOreModifier(HolderSet<Biome> biomes) implements BiomeModifier {
    /**
     * Reads and writes the record as an object with one field, biomes, using the Biome.f_47432_
     * codec and the biomes accessor.
     */
    public static final Codec<DynamicOreModifier> CODEC = RecordCodecBuilder.create(builder -> builder.group(
            Biome.f_47432_.fieldOf("biomes").forGetter(DynamicOreModifier::biomes)
    ).apply(builder, DynamicOreModifier::new));

    @Override
    public void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder) {
        // Any other phase, or a biome rejected by biomes.m_203333_, leaves the builder unchanged.
        if (phase == Phase.ADD && this.biomes.m_203333_(biome)) {
            // The flag is checked after the phase and biome tests and again on every call; when it
            // is off, nothing is added.
            if (!ModConfig.oreEnabled) {
                return;
            }
            
            // Define the ore configuration from the config values
            OreConfiguration config = new OreConfiguration(List.of(
                    OreConfiguration.m_161021_(new TagMatchTest(BlockTags.f_144266_), ModBlocks.GENSHIN_IMPACT_ORE.get().m_49966_()),
                    OreConfiguration.m_161021_(new TagMatchTest(BlockTags.f_144267_), ModBlocks.GENSHIN_IMPACT_ORE.get().m_49966_())
            ), ModConfig.oreVeinSize, ModConfig.oreDiscardChance);

            // Both tag-matched targets map to the GENSHIN_IMPACT_ORE default state m_49966_. With
            // oreCountPerChunk 8, oreMinY -64 and oreMaxY 32, each chunk gets eight placement
            // attempts, each spread by InSquarePlacement, with heights bounded by the anchors -64
            // and 32.
            ConfiguredFeature<OreConfiguration, ?> configuredFeature = new ConfiguredFeature<>(Feature.f_65731_, config);
            
            // Placement: count per chunk, in square, height range (min, max), biome filter
            List<PlacementModifier> placements = List.of(
                CountPlacement.m_191628_(ModConfig.oreCountPerChunk),
                InSquarePlacement.m_191715_(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(ModConfig.oreMinY), VerticalAnchor.m_158922_(ModConfig.oreMaxY)),
                BiomeFilter.m_191561_()
            );
            
            // Unregistered features are wrapped in direct holders
            PlacedFeature placedFeature = new PlacedFeature(Holder.m_205709_(configuredFeature), placements);
            
            // A new PlacedFeature is built on each call, so every matching biome receives its own
            // instance in the UNDERGROUND_ORES step.
            builder.getGenerationSettings().m_255419_(GenerationStep.Decoration.UNDERGROUND_ORES, Holder.m_205709_(placedFeature));
        }
    }

    @Override
    public Codec<? extends BiomeModifier> codec() {
        // Returns the codec registered as dynamic_ore. get() works only after that register has
        // been populated.
        return ModBiomeModifiers.DYNAMIC_ORE_MODIFIER.get();
    }
}
