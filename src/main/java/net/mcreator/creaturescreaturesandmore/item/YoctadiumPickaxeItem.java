/*
 * Registers a pickaxe built on an anonymous IItemTier whose methods return 5051, 8.5f, 7.8f, 6 and
 * 29. Its Ingredient is one YoctadiumDiamondItem. The values 1 and -2f go to the PickaxeItem
 * constructor's damage and speed modifiers, and the pickaxe is placed in the
 * ItemGroup.field_78040_i tab. Only the third tier value differs from the axe and sword.
 */
package net.mcreator.creaturescreaturesandmore.item;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class YoctadiumPickaxeItem extends CreaturesCreaturesAndMoreModElements.ModElement {
	@ObjectHolder("creatures_creatures_and_more:yoctadium_pickaxe")
	public static final Item item = null;
	public YoctadiumPickaxeItem(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 220);
	}

	@Override
	public void initElements() {
		// Built in a supplier, so the pickaxe and its tier come into being only when the element
		// list is consumed.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 5051;
			}

			public float func_200928_b() {
				return 8.5f;
			}

			public float func_200929_c() {
				return 7.8f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 29;
			}

			public Ingredient func_200924_f() {
				// The ingredient is created on each call and reads YoctadiumDiamondItem.item then,
				// so that holder must already be filled.
				return Ingredient.func_193369_a(new ItemStack(YoctadiumDiamondItem.item, 1));
			}
		}, 1, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("yoctadium_pickaxe"));
	}
}
