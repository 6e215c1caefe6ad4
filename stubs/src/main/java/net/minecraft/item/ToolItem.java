// Stand-in for the host (Minecraft): a digging tool; its damage adds the tier's damage.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		// attackSpeed is ignored; dig speed stays 1 whatever the tier.
		super(tier, attackDamage, properties);
	}
}
