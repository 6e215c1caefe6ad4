// Stand-in for the host (Forge): item slots held in a list, saved as a tag.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundNBT> {
	protected ItemStack[] stacks;

	public ItemStackHandler() {
		this(1);
	}

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
		onContentsChanged(slot);
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.func_190926_b() || !isItemValid(slot, stack))
			return stack;
		ItemStack there = stacks[slot];
		// Only the item is compared here, so stacks of one item with different tags merge, while
		// Forge also requires matching tags before stacking.
		if (!there.func_190926_b() && there.func_77973_b() != stack.func_77973_b())
			return stack;
		int limit = Math.min(getSlotLimit(slot), stack.func_77976_d()) - there.func_190916_E();
		if (limit <= 0)
			return stack;
		int moved = Math.min(limit, stack.func_190916_E());
		if (!simulate) {
			if (there.func_190926_b()) {
				ItemStack put = stack.func_77946_l();
				put.func_190920_e(moved);
				stacks[slot] = put;
			} else
				there.func_190917_f(moved);
			onContentsChanged(slot);
		}
		if (moved == stack.func_190916_E())
			return ItemStack.field_190927_a;
		ItemStack left = stack.func_77946_l();
		left.func_190918_g(moved);
		return left;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack there = stacks[slot];
		if (amount <= 0 || there.func_190926_b())
			return ItemStack.field_190927_a;
		int taken = Math.min(amount, there.func_190916_E());
		ItemStack out = there.func_77946_l();
		out.func_190920_e(taken);
		if (!simulate) {
			if (taken == there.func_190916_E())
				stacks[slot] = ItemStack.field_190927_a;
			else
				there.func_190918_g(taken);
			onContentsChanged(slot);
		}
		return out;
	}

	@Override
	public CompoundNBT serializeNBT() {
		ListNBT items = new ListNBT();
		for (int i = 0; i < stacks.length; i++)
			if (!stacks[i].func_190926_b()) {
				CompoundNBT item = new CompoundNBT();
				item.func_74768_a("Slot", i);
				stacks[i].func_77955_b(item);
				items.add(item);
			}
		CompoundNBT nbt = new CompoundNBT();
		nbt.func_218657_a("Items", items);
		nbt.func_74768_a("Size", stacks.length);
		return nbt;
	}

	@Override
	public void deserializeNBT(CompoundNBT nbt) {
		int size = nbt.func_74764_b("Size") ? nbt.func_74762_e("Size") : stacks.length;
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
		if (nbt.func_74781_a("Items") instanceof ListNBT) {
			ListNBT items = (ListNBT) nbt.func_74781_a("Items");
			for (int i = 0; i < items.size(); i++) {
				CompoundNBT item = items.func_150305_b(i);
				int slot = item.func_74762_e("Slot");
				if (slot >= 0 && slot < stacks.length)
					stacks[slot] = ItemStack.func_199557_a(item);
			}
		}
		onLoad();
	}

	protected void onLoad() {
	}

	protected void onContentsChanged(int slot) {
	}
}
