/*
 * Defines the blazed copper shovel as a mod element: initElements adds a supplier whose ShovelItem
 * uses an inline tier, and Forge assigns the registered item to the static holder afterwards.
 * Nothing is constructed until the supplier runs, so the tier and its copper-ingot repair lookup
 * exist only from then on.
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
public class BlazedCopperShovelItem extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Set by Forge once the item registers, and null before that.
	 */
	@ObjectHolder("creatures_creatures_and_more:blazed_copper_shovel")
	public static final Item item = null;

	public BlazedCopperShovelItem(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// Attack damage is 1 plus the tier's 2, giving 3. The +1 speed modifier gives 4 + 1 = 5
		// swings per second. Durability is 802.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 802;
			}

			// Mining speed 7 on blocks a shovel digs well.
			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2f;
			}

			// Harvest level 5, above every vanilla tier.
			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 29;
			}

			// Repair material is copper ingots, looked up from the holder on each call.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.item, 1));
			}
		}, 1f, 1f, new Item.Properties().func_200916_a(CreaturesCreaturesandmoreItemsItemGroup.tab)) {
		}.setRegistryName("blazed_copper_shovel"));
	}
}
