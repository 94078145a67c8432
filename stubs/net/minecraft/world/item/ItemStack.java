// Minecraft stand-in.
package net.minecraft.world.item;
public record ItemStack(Item m_41720_) { public boolean m_150930_(Item item) { return m_41720_ == item; } }
