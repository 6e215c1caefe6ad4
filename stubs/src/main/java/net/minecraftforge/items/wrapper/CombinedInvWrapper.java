// Stand-in for the host (Forge): several item handlers seen as one, slot after slot.
package net.minecraftforge.items.wrapper;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CombinedInvWrapper implements IItemHandlerModifiable {
	private final IItemHandlerModifiable[] handlers;

	public CombinedInvWrapper(IItemHandlerModifiable... handlers) {
		this.handlers = handlers;
	}

	/**
	 * A negative slot maps to the first handler here, while Forge sends it to an empty handler.
	 */
	private int handlerOf(int slot) {
		for (int i = 0; i < handlers.length; i++) {
			if (slot < handlers[i].getSlots())
				return i;
			slot -= handlers[i].getSlots();
		}
		return -1;
	}

	private int slotIn(int slot) {
		for (IItemHandlerModifiable handler : handlers) {
			if (slot < handler.getSlots())
				return slot;
			slot -= handler.getSlots();
		}
		return -1;
	}

	@Override
	public int getSlots() {
		int slots = 0;
		for (IItemHandlerModifiable handler : handlers)
			slots += handler.getSlots();
		return slots;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		int h = handlerOf(slot);
		return h < 0 ? ItemStack.field_190927_a : handlers[h].getStackInSlot(slotIn(slot));
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		int h = handlerOf(slot);
		if (h >= 0)
			handlers[h].setStackInSlot(slotIn(slot), stack);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		int h = handlerOf(slot);
		return h < 0 ? stack : handlers[h].insertItem(slotIn(slot), stack, simulate);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int h = handlerOf(slot);
		return h < 0 ? ItemStack.field_190927_a : handlers[h].extractItem(slotIn(slot), amount, simulate);
	}

	@Override
	public int getSlotLimit(int slot) {
		int h = handlerOf(slot);
		return h < 0 ? 0 : handlers[h].getSlotLimit(slotIn(slot));
	}
}
