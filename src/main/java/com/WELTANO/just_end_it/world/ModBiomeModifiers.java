/*
 * Registers DynamicOreModifier's codec as the biome modifier serializer dynamic_ore under
 * just_end_it.
 */
package com.WELTANO.just_end_it.world;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBiomeModifiers {
    public static final DeferredRegister<Codec<? extends BiomeModifier>> BIOME_MODIFIER_SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, "just_end_it");

    /**
     * The supplier returns the existing static CODEC, so this entry and DynamicOreModifier.CODEC
     * are the same object.
     */
    public static final RegistryObject<Codec<DynamicOreModifier>> DYNAMIC_ORE_MODIFIER =
            BIOME_MODIFIER_SERIALIZERS.register("dynamic_ore", () -> DynamicOreModifier.CODEC);
}
