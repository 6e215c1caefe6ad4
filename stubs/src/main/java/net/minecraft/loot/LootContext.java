// Stand-in for the host (Minecraft): the context a loot table is rolled in.
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class LootContext {
	public static class Builder {
		/**
		 * What the block's loot table yields; empty unless a test puts a table's result here.
		 */
		public final List<ItemStack> lootTableDrops = new ArrayList<>();
	}
}
