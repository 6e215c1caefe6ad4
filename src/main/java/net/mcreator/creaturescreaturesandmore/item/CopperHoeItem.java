/*
 * Registers a hoe on an anonymous IItemTier with 706 uses, efficiency 9, tier attack damage 2,
 * harvest level 4 and enchantability 29, repaired with the copper ingot. It is built lazily by the
 * supplier added in initElements, named copper_hoe and placed in the mod's item tab; item stays
 * null until Forge fills it.
 */
package net.mcreator.creaturescreaturesandmore.item;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.itemgroup.CreaturesCreaturesandmoreItemsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class CopperHoeItem extends CreaturesCreaturesAndMoreModElements.ModElement {
	@ObjectHolder("creatures_creatures_and_more:copper_hoe")
	public static final Item item = null;
	public CopperHoeItem(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// With 0 passed as the hoe's own damage, its damage modifier is just the tier's 2, and the
		// -3f speed leaves a player 4 - 3 = 1 attack per second.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 706;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 29;
			}

			public Ingredient func_200924_f() {
				// This looks up CopperIngotItem.item at call time, so it depends on that holder
				// already having been populated.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.item, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(CreaturesCreaturesandmoreItemsItemGroup.tab)) {
		}.setRegistryName("copper_hoe"));
	}
}
