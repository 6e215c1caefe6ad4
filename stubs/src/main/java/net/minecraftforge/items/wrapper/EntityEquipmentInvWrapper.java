// Stand-in for the host (Forge): an entity's equipment slots of one group as item slots.
package net.minecraftforge.items.wrapper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public abstract class EntityEquipmentInvWrapper implements IItemHandlerModifiable {
	protected final LivingEntity entity;
	protected final List<EquipmentSlotType> slots = new ArrayList<>();

	protected EntityEquipmentInvWrapper(LivingEntity entity, EquipmentSlotType.Group group) {
		this.entity = entity;
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (slot.func_188453_a() == group)
				slots.add(slot);
	}

	@Override
	public int getSlots() {
		return slots.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return entity.func_184582_a(slots.get(slot));
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		entity.func_184201_a(slots.get(slot), stack);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		// Forge also tops up a slot that holds a matching item and moves at most the slot limit,
		// returning the rest, while this stub fills only an empty slot, with the whole stack.
		if (stack.func_190926_b() || !getStackInSlot(slot).func_190926_b())
			return stack;
		if (!simulate)
			setStackInSlot(slot, stack.func_77946_l());
		return ItemStack.field_190927_a;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack there = getStackInSlot(slot);
		if (amount <= 0 || there.func_190926_b())
			return ItemStack.field_190927_a;
		ItemStack out = there.func_77946_l();
		out.func_190920_e(Math.min(amount, there.func_190916_E()));
		if (!simulate) {
			there.func_190918_g(out.func_190916_E());
			if (there.func_190926_b())
				setStackInSlot(slot, ItemStack.field_190927_a);
		}
		return out;
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}
}
