/*
 * Registers a pickaxe built on an anonymous tier, repaired with copper ingots and listed in the
 * items tab.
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
public class BlazedCopperPickaxeItem extends CreaturesCreaturesAndMoreModElements.ModElement {
	@ObjectHolder("creatures_creatures_and_more:blazed_copper_pickaxe")
	public static final Item item = null;

	public BlazedCopperPickaxeItem(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// The tier gives 800 uses, mining speed 7, attack damage 5.7, harvest level 5 and
		// enchantability 29. The pickaxe adds its own 1 to the tier damage, giving 6.7, and uses
		// an attack speed modifier of -3.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 800;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 5.7f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 29;
			}

			public Ingredient func_200924_f() {
				// Reads CopperIngotItem.item at call time rather than at construction, by which
				// point its ObjectHolder has been filled.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(CreaturesCreaturesandmoreItemsItemGroup.tab)) {
		}.setRegistryName("blazed_copper_pickaxe"));
	}
}
