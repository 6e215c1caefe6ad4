// Stand-in for the host (Minecraft): a sword; its damage adds the tier's damage.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// attackSpeed is ignored here, unlike Minecraft.
		super(tier, attackDamage, properties);
	}
}
