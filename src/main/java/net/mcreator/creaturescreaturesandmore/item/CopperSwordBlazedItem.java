/*
 * Registers a sword whose tier trades efficiency for durability and damage: 800 uses, efficiency
 * 4, tier attack damage 4.5, harvest level 9 and enchantability 29, repaired with the copper
 * ingot. It is built lazily by the supplier in initElements, registered as copper_sword_blazed in
 * the mod's item tab, and item is null until Forge injects it.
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
public class CopperSwordBlazedItem extends CreaturesCreaturesAndMoreModElements.ModElement {
	@ObjectHolder("creatures_creatures_and_more:copper_sword_blazed")
	public static final Item item = null;
	public CopperSwordBlazedItem(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// Damage is 3 + 4.5 = 7.5, and the positive 1.4f speed modifier lets a player swing 4 +
		// 1.4 = 5.4 times per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 800;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4.5f;
			}

			public int func_200925_d() {
				return 9;
			}

			public int func_200927_e() {
				return 29;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.item, 1));
			}
		}, 3, 1.4f, new Item.Properties().func_200916_a(CreaturesCreaturesandmoreItemsItemGroup.tab)) {
		}.setRegistryName("copper_sword_blazed"));
	}
}
