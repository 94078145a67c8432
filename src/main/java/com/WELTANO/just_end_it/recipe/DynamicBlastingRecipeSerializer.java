/*
 * Builds DynamicBlastingRecipe objects from JSON and from network buffers, and writes them back to
 * buffers. Each recipe gets 0.0F and 0 as its last two constructor arguments, whatever the JSON
 * holds.
 */
package com.WELTANO.just_end_it.recipe;

import com.google.gson.JsonObject;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.ForgeRegistries;

public class DynamicBlastingRecipeSerializer implements RecipeSerializer<DynamicBlastingRecipe> {
    @Override
    public DynamicBlastingRecipe m_6729_(ResourceLocation recipeId, JsonObject json) {
        String group = GsonHelper.m_13851_(json, "group", "");
        Ingredient ingredient;

        // The ingredient key is read through m_13933_ when m_13885_ holds, and through m_13930_
        // otherwise; either element then goes to Ingredient.m_43917_.
        if (GsonHelper.m_13885_(json, "ingredient")) {
            ingredient = Ingredient.m_43917_(GsonHelper.m_13933_(json, "ingredient"));
        } else {
            ingredient = Ingredient.m_43917_(GsonHelper.m_13930_(json, "ingredient"));
        }

        String result = GsonHelper.m_13906_(json, "result");
        // The result is an item id string such as "minecraft:iron_ingot". The registry lookup
        // becomes a one-item stack, so no count is read from the JSON.
        ItemStack resultStack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(result)));

        return new DynamicBlastingRecipe(recipeId, group, ingredient, resultStack, 0.0F, 0);
    }

    @Override
    public DynamicBlastingRecipe m_8005_(ResourceLocation recipeId, FriendlyByteBuf buffer) {
        String group = buffer.m_130277_();
        Ingredient ingredient = Ingredient.m_43940_(buffer);
        ItemStack result = buffer.m_130267_();
        return new DynamicBlastingRecipe(recipeId, group, ingredient, result, 0.0F, 0);
    }

    @Override
    public void m_6178_(FriendlyByteBuf buffer, DynamicBlastingRecipe recipe) {
        // Writes the group, then the first ingredient, then the result, which is the exact order
        // m_8005_ reads them back; changing only one side breaks decoding.
        buffer.m_130070_(recipe.m_6076_());
        recipe.m_7527_().get(0).m_43923_(buffer);
        buffer.m_130055_(recipe.m_8043_(null));
    }
}
