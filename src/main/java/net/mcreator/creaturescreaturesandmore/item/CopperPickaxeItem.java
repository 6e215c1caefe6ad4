/*
 * Registers a pickaxe on its own IItemTier: 710 uses, efficiency 9, tier attack damage 2.2,
 * harvest level 5 and enchantability 29, repaired with the copper ingot. initElements adds a
 * supplier that builds it only on demand, names it copper_pickaxe and puts it in the mod's item
 * tab, after which Forge injects the registered instance into item.
 */
package net.mcreator.creaturescreaturesandmore.item;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.itemgroup.CreaturesCreaturesandmoreItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class CopperPickaxeItem extends CreaturesCreaturesAndMoreModElements.ModElement {
	@ObjectHolder("creatures_creatures_and_more:copper_pickaxe")
	public static final Item item = null;
	public CopperPickaxeItem(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// Harvest level 5 from func_200925_d decides which blocks drop their loot when mined;
		// damage works out to 1 + 2.2 = 3.2 and speed to 4 - 3 = 1.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 710;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2.2f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 29;
			}

			public Ingredient func_200924_f() {
				// CopperIngotItem.item is fetched each time this runs. A call made before that
				// field is injected builds the stack from null.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(CreaturesCreaturesandmoreItemsItemGroup.tab)) {
		}.setRegistryName("copper_pickaxe"));
	}
}
