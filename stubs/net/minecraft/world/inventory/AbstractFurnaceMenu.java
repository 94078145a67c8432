// Minecraft stand-in.
package net.minecraft.world.inventory;
/**
 * Abstract in Minecraft.
 */
public class AbstractFurnaceMenu extends AbstractContainerMenu { public AbstractFurnaceMenu(Slot... slots) { super(slots); } }
