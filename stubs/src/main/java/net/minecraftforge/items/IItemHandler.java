// Stand-in for the host (Forge): numbered item slots.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/**
 * Forge's interface also declares isItemValid, which this stub leaves out.
 */
public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	/**
	 * Puts the stack in the slot as far as it fits; returns what is left.
	 */
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

	ItemStack extractItem(int slot, int amount, boolean simulate);

	int getSlotLimit(int slot);
}
