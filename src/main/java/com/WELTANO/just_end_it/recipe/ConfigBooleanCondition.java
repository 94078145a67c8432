/*
 * A recipe condition with the type id just_end_it:config_boolean. Its serializer builds it from
 * the "config" string of a JSON object, and test reports the matching ModConfig switch while
 * recipes load, so a false switch drops the recipe. The static onRegister handler adds the
 * serializer to Forge's condition serializers when the recipe serializer registry is being filled,
 * so Serializer has to be on the mod event bus before that event fires.
 */
package com.WELTANO.just_end_it.recipe;

import com.WELTANO.just_end_it.Just_End_It;
import com.WELTANO.just_end_it.config.ModConfig;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

// 加载配方时按 ModConfig 的开关保留或丢弃配方
public record ConfigBooleanCondition(String config) implements ICondition {
    private static final ResourceLocation ID = new ResourceLocation(Just_End_It.MOD_ID, "config_boolean");

    @Override
    public ResourceLocation getID() { return ID; }

    @Override
    public boolean test(IContext context) {
        // Only the exact strings "crafting_enabled" and "smelting_enabled" name a switch; any
        // other string gives false and drops the recipe, and a null config throws a
        // NullPointerException.
        return config.equals("crafting_enabled") ? ModConfig.craftingEnabled : config.equals("smelting_enabled") && ModConfig.smeltingEnabled;
    }

    public static class Serializer implements IConditionSerializer<ConfigBooleanCondition> {
        public static final Serializer INSTANCE = new Serializer();

        @SubscribeEvent
        public static void onRegister(RegisterEvent event) {
            // RegisterEvent fires once per registry, so this check makes the registration happen
            // only once.
            if (event.getRegistryKey().equals(ForgeRegistries.Keys.RECIPE_SERIALIZERS)) CraftingHelper.register(INSTANCE);
        }

        @Override
        public void write(JsonObject json, ConfigBooleanCondition value) { json.addProperty("config", value.config); }

        @Override
        public ConfigBooleanCondition read(JsonObject json) { return new ConfigBooleanCondition(GsonHelper.m_13906_(json, "config")); }

        @Override
        public ResourceLocation getID() { return ID; }
    }
}
