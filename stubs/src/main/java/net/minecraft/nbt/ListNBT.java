// Stand-in for the host (Minecraft): a list of saved tags.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListNBT extends ArrayList<INBT> implements INBT {
	public CompoundNBT func_150305_b(int index) {
		INBT tag = get(index);
		// Out-of-range indexes throw here; Minecraft gives an empty compound instead.
		return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
	}

	@Override
	public ListNBT func_74737_b() {
		ListNBT copy = new ListNBT();
		forEach(tag -> copy.add(tag.func_74737_b()));
		return copy;
	}
}
