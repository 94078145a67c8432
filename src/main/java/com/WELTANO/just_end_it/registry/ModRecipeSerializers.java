/*
 * Declares a deferred register of recipe serializers under the just_end_it namespace and adds two
 * entries to it: dynamic_smelting and dynamic_blasting. Each entry is created by its serializer
 * class's no-argument constructor when the registry is populated.
 */
package com.WELTANO.just_end_it.registry;

import com.WELTANO.just_end_it.recipe.DynamicBlastingRecipe;
import com.WELTANO.just_end_it.recipe.DynamicBlastingRecipeSerializer;
import com.WELTANO.just_end_it.recipe.DynamicSmeltingRecipe;
import com.WELTANO.just_end_it.recipe.DynamicSmeltingRecipeSerializer;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModRecipeSerializers {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "just_end_it");

    /**
     * The RegistryObject resolves only after registration has run, so get() cannot be used on it
     * before that point.
     */
    public static final RegistryObject<RecipeSerializer<DynamicSmeltingRecipe>> DYNAMIC_SMELTING =
            SERIALIZERS.register("dynamic_smelting", DynamicSmeltingRecipeSerializer::new);
    public static final RegistryObject<RecipeSerializer<DynamicBlastingRecipe>> DYNAMIC_BLASTING =
            SERIALIZERS.register("dynamic_blasting", DynamicBlastingRecipeSerializer::new);
}
