/*
 * Registers an axe built on an anonymous IItemTier whose methods return 5051, 8.5f, 10f, 6 and 29.
 * Its Ingredient is one YoctadiumDiamondItem. The values 1f and -3.4f go to the AxeItem
 * constructor's damage and speed modifiers, and the axe is placed in the ItemGroup.field_78040_i
 * tab. The sibling pickaxe and sword use the same tier except for the third value.
 */
package net.mcreator.creaturescreaturesandmore.item;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class YoctadiumAxeItem extends CreaturesCreaturesAndMoreModElements.ModElement {
	@ObjectHolder("creatures_creatures_and_more:yoctadium_axe")
	public static final Item item = null;
	public YoctadiumAxeItem(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 221);
	}

	@Override
	public void initElements() {
		// The tier is built inside the supplier, so every call creates a new tier object and a new
		// axe.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 5051;
			}

			public float func_200928_b() {
				return 8.5f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 29;
			}

			public Ingredient func_200924_f() {
				// The ingredient is built when this method is called, reading
				// YoctadiumDiamondItem.item at that moment, so it needs that holder filled first.
				return Ingredient.func_193369_a(new ItemStack(YoctadiumDiamondItem.item, 1));
			}
		}, 1f, -3.4000000000000004f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("yoctadium_axe"));
	}
}
