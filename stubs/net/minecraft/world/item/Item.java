// Minecraft stand-in.
package net.minecraft.world.item;
public class Item {
    public final int durability;
    public Item(Properties properties) { durability = properties.durability; }
    public int m_6473_() { return 0; }
    public static class Properties { int durability; public Properties m_41503_(int value) { durability = value; return this; } }
}
