/*
 * Registers one axe, "blazed_copper_axe", in the mod's item group, built from an anonymous
 * IItemTier of constants with CopperIngotItem.item as its repair ingredient; Forge fills the
 * static holder after registration.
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
public class BlazedCopperAxeItem extends CreaturesCreaturesAndMoreModElements.ModElement {
	@ObjectHolder("creatures_creatures_and_more:blazed_copper_axe")
	public static final Item item = null;

	public BlazedCopperAxeItem(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier is invoked; the trailing floats 1f and 1f are
		// AxeItem's attack damage and attack speed arguments.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
				// Builds a fresh Ingredient on every call, reading CopperIngotItem.item at that
				// moment rather than at class load.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.item, 1));
			}
		}, 1f, 1f, new Item.Properties().func_200916_a(CreaturesCreaturesandmoreItemsItemGroup.tab)) {
		}.setRegistryName("blazed_copper_axe"));
	}
}
