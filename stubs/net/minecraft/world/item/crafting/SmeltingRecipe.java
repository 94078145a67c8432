// Minecraft stand-in.
package net.minecraft.world.item.crafting;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
/**
 * Abstract here; Minecraft's is concrete.
 */
public abstract class SmeltingRecipe extends AbstractCookingRecipe {
    public SmeltingRecipe(ResourceLocation id, String group, CookingBookCategory category, Ingredient ingredient, ItemStack result, float experience, int cookingTime) { super(id, group, category, ingredient, result, experience, cookingTime); }
}
