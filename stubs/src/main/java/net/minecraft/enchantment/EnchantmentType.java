// Stand-in for the host (Minecraft): the kind of item an enchantment is meant for.
package net.minecraft.enchantment;

import java.util.function.Predicate;

import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;

public enum EnchantmentType {
	/**
	 * Minecraft also has bow, trident, fishing rod and per-slot armor kinds.
	 */
	ARMOR(item -> item instanceof ArmorItem), WEAPON(item -> item instanceof SwordItem), DIGGER(item -> item instanceof ToolItem), BREAKABLE(
			Item::func_77645_m);

	private final Predicate<Item> accepts;

	EnchantmentType(Predicate<Item> accepts) {
		this.accepts = accepts;
	}

	public boolean func_77557_a(Item item) {
		return accepts.test(item);
	}
}
