/*
 * Registers an axe on an anonymous IItemTier with fixed numbers: 706 uses, efficiency 9, tier
 * attack damage 17, harvest level 4 and enchantability 29, repaired with the copper ingot. The
 * supplier in initElements builds the axe lazily, names it copper_axe and puts it in the mod's own
 * item tab, and Forge fills item after registration.
 */
package net.mcreator.creaturescreaturesandmore.item;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.itemgroup.CreaturesCreaturesandmoreItemsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class CopperAxeItem extends CreaturesCreaturesAndMoreModElements.ModElement {
	@ObjectHolder("creatures_creatures_and_more:copper_axe")
	public static final Item item = null;
	public CopperAxeItem(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The tier's attack damage is added to the 1f passed below, so the axe's damage modifier
		// works out to 1 + 17 = 18, and -3f on a player's base speed of 4 leaves 1 attack per
		// second.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 706;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 17f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 29;
			}

			public Ingredient func_200924_f() {
				// CopperIngotItem.item is read on every call, not when the tier is built. Any
				// call made before that holder is filled passes null.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(CreaturesCreaturesandmoreItemsItemGroup.tab)) {
		}.setRegistryName("copper_axe"));
	}
}
