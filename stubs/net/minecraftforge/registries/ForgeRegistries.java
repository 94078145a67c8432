// Stand-in for Forge.
package net.minecraftforge.registries;
import com.mojang.serialization.Codec;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.world.BiomeModifier;
public interface ForgeRegistries {
    ForgeRegistry<Block> BLOCKS = ForgeRegistry.of(Keys.key("block"));
    ForgeRegistry<Item> ITEMS = ForgeRegistry.of(Keys.key("item"));
    ForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = ForgeRegistry.of(Keys.RECIPE_SERIALIZERS);
    interface Keys {
        ResourceKey<RecipeSerializer<?>> RECIPE_SERIALIZERS = key("recipe_serializer");
        ResourceKey<Codec<? extends BiomeModifier>> BIOME_MODIFIER_SERIALIZERS = key("forge:biome_modifier_serializers");
        static <T> ResourceKey<T> key(String id) { return new ResourceKey<>(new ResourceLocation(id)); }
    }
}
