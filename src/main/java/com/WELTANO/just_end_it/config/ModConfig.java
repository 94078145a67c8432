/*
 * Holds the mod's settings as mutable static fields: the cooking recipes, event handlers and
 * recipe condition read them on every use, while item registration reads them once; the tests
 * change them through plugin lines such as "set smelt_time 300".
 */
package com.WELTANO.just_end_it.config;

public class ModConfig {
    public static int swordAttack = 3;
    public static float swordSpeed = -2.4f;
    public static int swordDurability = 1561;
    public static int swordEnchantability = 10;
    public static int smeltTime = 200;
    public static int blastTime = 100;
    public static float smeltExperience = 1.0f;
    public static boolean craftingEnabled = true;
    public static boolean smeltingEnabled = true;
    public static int oreVeinSize = 8;
    public static int oreCountPerChunk = 10;
    public static int oreMinY = -64;
    public static int oreMaxY = 64;
    public static float oreDiscardChance = 0.0f;
    public static boolean oreEnabled = true;
    /**
     * The eight open flags start false, so nothing opens the website until a rule turns one on.
     */
    public static boolean openOnMine, openOnSmeltInput, openOnSmeltOutput, openOnCraft;
    public static boolean openOnBlockBreak, openOnBlockPlace, openOnTransform, openOnAttack;

    /**
     * Gives min when value is below it and max when above, e.g. clampInt(100, -64, 64) is 64; if
     * min exceeds max the result is always min.
     */
    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Same rule for floats, but a NaN value comes back as NaN because Math.min and Math.max both
     * pass NaN through.
     */
    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
