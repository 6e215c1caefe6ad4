/*
 * Registers a sword named csbn: initElements queues a supplier building a SwordItem from an inline
 * tier, and Forge then fills the static holder. Repairs use copper ingots, read from their holder
 * when needed.
 */
package net.mcreator.creaturescreaturesandmore.item;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class CSBNItem extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Filled by Forge after registration, null before.
	 */
	@ObjectHolder("creatures_creatures_and_more:csbn")
	public static final Item item = null;

	public CSBNItem(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 152);
	}

	@Override
	public void initElements() {
		// Damage bonus is 3 plus the tier's 6, giving 9. Speed 1.4 gives 4 + 1.4 = 5.4 swings per
		// second. Durability is 900.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 900;
			}

			// Mining speed 4, equal to stone's.
			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
			}

			// Harvest level 9, far past netherite's 4.
			public int func_200925_d() {
				return 9;
			}

			// Enchantability 29, the same as the blazed copper tools.
			public int func_200927_e() {
				return 29;
			}

			public Ingredient func_200924_f() {
				// Repairs with copper ingots, read from the holder on each call.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.item, 1));
			}
		}, 3, 1.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("csbn"));
	}
}
