// Minecraft stand-in.
package net.minecraft.network;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
public class FriendlyByteBuf {
    final ByteBuffer buf = ByteBuffer.allocate(1 << 16);
    int reader;
    public void writeInt(int value) { buf.putInt(value); }
    public int readInt() { reader += 4; return buf.getInt(reader - 4); }
    /**
     * Four-byte length, not Minecraft's VarInt.
     */
    public void m_130070_(String s) { byte[] b = s.getBytes(StandardCharsets.UTF_8); writeInt(b.length); buf.put(b); }
    public String m_130277_() { int n = readInt(); reader += n; return new String(buf.array(), reader - n, n, StandardCharsets.UTF_8); }
    /**
     * Id only; Minecraft also writes count and tag.
     */
    public void m_130055_(ItemStack stack) { m_130070_(String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()))); }
    public ItemStack m_130267_() { return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(m_130277_()))); }
}
