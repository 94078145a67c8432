// Minecraft stand-in.
package net.minecraft.world.item.crafting;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
public abstract class AbstractCookingRecipe {
    final String group; final Ingredient ingredient; final ItemStack result; final float experience; final int cookingTime;
    /**
     * Id and category are discarded; Minecraft keeps both.
     */
    public AbstractCookingRecipe(ResourceLocation id, String group, CookingBookCategory category, Ingredient ingredient, ItemStack result, float experience, int cookingTime) {
        this.group = group; this.ingredient = ingredient; this.result = result; this.experience = experience; this.cookingTime = cookingTime;
    }
    public String m_6076_() { return group; }
    public List<Ingredient> m_7527_() { return List.of(ingredient); }
    public ItemStack m_8043_(Object registryAccess) { return result; }
    public int m_43753_() { return cookingTime; }
    public float m_43750_() { return experience; }
    public abstract RecipeSerializer<?> m_7707_();
}
