/*
 * Registers one axe item, "aliquam_axe", in a vanilla item group, built from an anonymous
 * IItemTier of fixed constants whose repair ingredient comes from EscamasdeWaltofItem.item; Forge
 * later fills the static item field with the registered instance.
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
public class AliquamAxeItem extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration, so the field reads null before
	 * then.
	 */
	@ObjectHolder("creatures_creatures_and_more:aliquam_axe")
	public static final Item item = null;

	public AliquamAxeItem(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 161);
	}

	@Override
	public void initElements() {
		// The lambda defers building the AxeItem until the supplier runs; the floats 1f and -3f go
		// to AxeItem's attack damage and attack speed parameters.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3021;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 14f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 29;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EscamasdeWaltofItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("aliquam_axe"));
	}
}
