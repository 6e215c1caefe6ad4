/*
 * Registers a shovel on an IItemTier with 706 uses, efficiency 9, tier attack damage 2, harvest
 * level 4 and enchantability 29. The supplier added in initElements constructs it on demand as
 * copper_shovel in the mod's item tab, and item holds the registered instance once Forge fills it.
 */
package net.mcreator.creaturescreaturesandmore.item;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.itemgroup.CreaturesCreaturesandmoreItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class CopperShovelItem extends CreaturesCreaturesAndMoreModElements.ModElement {
	@ObjectHolder("creatures_creatures_and_more:copper_shovel")
	public static final Item item = null;
	public CopperShovelItem(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// Damage modifier works out to 1f + 2 = 3, and -3f gives a player 4 - 3 = 1 attack per
		// second.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// CopperIngotItem.item is read at call time, so repairs only see the ingot once
				// that holder is filled.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(CreaturesCreaturesandmoreItemsItemGroup.tab)) {
		}.setRegistryName("copper_shovel"));
	}
}
