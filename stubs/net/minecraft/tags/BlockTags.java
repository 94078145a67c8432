// Minecraft stand-in.
package net.minecraft.tags;
public interface BlockTags { String f_144266_ = "minecraft:stone_ore_replaceables", f_144267_ = "minecraft:deepslate_ore_replaceables"; }
