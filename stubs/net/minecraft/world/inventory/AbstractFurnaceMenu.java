// Stand-in for Minecraft.
package net.minecraft.world.inventory;
public class AbstractFurnaceMenu extends AbstractContainerMenu { public AbstractFurnaceMenu(Slot... slots) { super(slots); } }
