// Stand-in for the host (Minecraft): how rare an item is shown.
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
