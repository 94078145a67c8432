// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.world.entity.LivingEntity;
public class Item {
    public final int durability;
    public Item(Properties properties) { durability = properties.durability; }
    public int m_6473_() { return 0; }
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
    public static class Properties { int durability; public Properties m_41503_(int value) { durability = value; return this; } }
}
