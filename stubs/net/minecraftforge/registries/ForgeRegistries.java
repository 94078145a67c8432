// Forge stand-in.
package net.minecraftforge.registries;
import com.mojang.serialization.Codec;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.world.BiomeModifier;
public interface ForgeRegistries {
    ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block");
    ForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item");
    ForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = new ForgeRegistry<>("recipe_serializer");
    interface Keys {
        /**
         * Same object as the outer registry; Forge keys are separate ResourceKey values.
         */
        ForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = ForgeRegistries.RECIPE_SERIALIZERS;
        ForgeRegistry<Codec<? extends BiomeModifier>> BIOME_MODIFIER_SERIALIZERS = new ForgeRegistry<>("forge:biome_modifier_serializers");
    }
}
