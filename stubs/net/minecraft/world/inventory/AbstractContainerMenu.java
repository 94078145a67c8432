// Minecraft stand-in.
package net.minecraft.world.inventory;
import java.util.List;
public class AbstractContainerMenu {
    final List<Slot> slots;
    public AbstractContainerMenu(Slot... slots) { this.slots = List.of(slots); }
    public Slot m_38853_(int index) { return slots.get(index); }
}
