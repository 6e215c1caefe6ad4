// Stand-in for the host (Minecraft): reads the enchantments on stacks.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/**
	 * Whether the stack has the curse of vanishing; the stand-in's stacks carry no curses.
	 */
	public static boolean func_190939_c(ItemStack stack) {
		// Minecraft returns true when the stack carries the vanishing curse.
		return false;
	}
}
