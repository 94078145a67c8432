// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
public class CreativeModeTab {
    public DisplayItemsGenerator items;
    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    /**
     * Title ignored, unlike Minecraft.
     */
    public CreativeModeTab m_257941_(Component value) { return this; }
    /**
     * Icon ignored.
     */
    public CreativeModeTab m_257737_(Supplier<ItemStack> value) { return this; }
    public CreativeModeTab m_257501_(DisplayItemsGenerator value) { items = value; return this; }
    public CreativeModeTab m_257652_() { return this; }
    public interface Output { void m_246326_(Item item); }
    public interface DisplayItemsGenerator { void accept(Object parameters, Output output); }
}
