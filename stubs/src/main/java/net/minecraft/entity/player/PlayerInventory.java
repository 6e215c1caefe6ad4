// Stand-in for the host (Minecraft): a player's 36 slots, armor and off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
	public final List<ItemStack> field_70462_a = Arrays.asList(filled(36));
	public final List<ItemStack> field_70460_b = Arrays.asList(filled(4));
	public final List<ItemStack> field_184439_c = Arrays.asList(filled(1));
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	private static ItemStack[] filled(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
		return stacks;
	}

	private List<ItemStack> listOf(int index) {
		return index < 36 ? field_70462_a : index < 40 ? field_70460_b : field_184439_c;
	}

	private int indexIn(int index) {
		return index < 36 ? index : index < 40 ? index - 36 : index - 40;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	@Override
	public int func_70302_i_() {
		return 41;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return listOf(index).get(indexIn(index));
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = func_70301_a(index);
		if (stack.func_190926_b())
			return ItemStack.field_190927_a;
		return stack.func_77979_a(count);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		listOf(index).set(indexIn(index), stack);
	}

	/**
	 * Puts the stack in the main slots, first onto stacks of the same item, then into empty slots; false if some is left.
	 */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			ItemStack there = field_70462_a.get(i);
			// Matches by item alone here; Minecraft's also needs equal tags and tries the held and
			// off-hand stacks first.
			if (!there.func_190926_b() && there.func_77973_b() == stack.func_77973_b()) {
				int moved = Math.min(stack.func_190916_E(), there.func_77976_d() - there.func_190916_E());
				if (moved > 0) {
					there.func_190917_f(moved);
					stack.func_190918_g(moved);
				}
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				// The whole remainder goes into one slot here, even above the item's stack size;
				// Minecraft's caps each slot at it.
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		return stack.func_190926_b();
	}

	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : Arrays.asList(field_70462_a, field_70460_b, field_184439_c))
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack)
					list.set(i, ItemStack.field_190927_a);
	}
}
