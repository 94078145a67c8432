/*
 * A blasting recipe whose cooking time and experience come from ModConfig.blastTime and
 * ModConfig.smeltExperience each time they are asked for. The experience and cookingTime passed to
 * the constructor are stored in the parent but these getters never return them, so changes to
 * ModConfig reach recipes that are already loaded.
 */
package com.WELTANO.just_end_it.recipe;

import com.WELTANO.just_end_it.config.ModConfig;
import com.WELTANO.just_end_it.registry.ModRecipeSerializers;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.BlastingRecipe;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;

public class DynamicBlastingRecipe extends BlastingRecipe {
    public DynamicBlastingRecipe(ResourceLocation id, String group, Ingredient ingredient, ItemStack result, float experience, int cookingTime) {
        // The recipe book category is always MISC.
        super(id, group, CookingBookCategory.MISC, ingredient, result, experience, cookingTime);
    }

    @Override
    public int m_43753_() { return ModConfig.blastTime; }

    /**
     * Blasting has no experience setting of its own and shares smeltExperience with
     * DynamicSmeltingRecipe.
     */
    @Override
    public float m_43750_() { return ModConfig.smeltExperience; }

    @Override
    public RecipeSerializer<?> m_7707_() { return ModRecipeSerializers.DYNAMIC_BLASTING.get(); }
}
