/*
 * Registers a sword on an IItemTier with 706 uses, efficiency 9, a negative tier attack damage of
 * -0.1, harvest level 4 and enchantability 29. The supplier in initElements creates it on demand
 * as copper_sword in the mod's item tab, and Forge fills the item field after registration.
 */
package net.mcreator.creaturescreaturesandmore.item;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.itemgroup.CreaturesCreaturesandmoreItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class CopperSwordItem extends CreaturesCreaturesAndMoreModElements.ModElement {
	@ObjectHolder("creatures_creatures_and_more:copper_sword")
	public static final Item item = null;
	public CopperSwordItem(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The -3f speed leaves a player 4 - 3 = 1 swing per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 706;
			}

			public float func_200928_b() {
				return 9f;
			}

			// A negative value lowers the sword's bonus: 3 + (-0.1) gives a damage modifier of
			// 2.9.
			public float func_200929_c() {
				return -0.1f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 29;
			}

			public Ingredient func_200924_f() {
				// Depends on CopperIngotItem.item having been injected by the time this is
				// called, because it is read fresh on each call.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(CreaturesCreaturesandmoreItemsItemGroup.tab)) {
		}.setRegistryName("copper_sword"));
	}
}
