// Minecraft stand-in.
package net.minecraft.network;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
public class FriendlyByteBuf extends ByteArrayOutputStream {
    int reader;
    public void writeInt(int value) { for (int s = 24; s >= 0; s -= 8) write(value >> s); }
    public int readInt() { int v = 0; for (int i = 0; i < 4; i++) v = v << 8 | buf[reader++] & 255; return v; }
    public void m_130070_(String s) { byte[] b = s.getBytes(StandardCharsets.UTF_8); writeInt(b.length); write(b, 0, b.length); }
    public String m_130277_() { int n = readInt(); reader += n; return new String(buf, reader - n, n, StandardCharsets.UTF_8); }
    public void m_130055_(ItemStack stack) { m_130070_(stack.m_41619_() ? "minecraft:air" : ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString()); }
    public ItemStack m_130267_() { return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(m_130277_()))); }
}
