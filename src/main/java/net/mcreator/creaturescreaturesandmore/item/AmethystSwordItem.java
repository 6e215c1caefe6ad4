/*
 * Defines the amethyst sword as a mod element: initElements queues a supplier that builds a
 * SwordItem from an inline tier, and Forge later fills the static holder with the registered
 * instance. The tier is built inside the supplier and reads the shard holder only when repair is
 * checked, so the shard must be registered by then.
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
public class AmethystSwordItem extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Set by Forge once the item registers, and null before that.
	 */
	@ObjectHolder("creatures_creatures_and_more:amethyst_sword")
	public static final Item item = null;

	/**
	 * Hands the shared elements instance to the base class along with this element's fixed number.
	 */
	public AmethystSwordItem(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// Damage bonus is 3 plus the tier's 2.3, giving 5.3. A speed of -2.8 gives 4 - 2.8 = 1.2
		// swings per second. Durability is 800.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 800;
			}

			// Mining speed 4.5, a little below iron's 6.
			public float func_200928_b() {
				return 4.5f;
			}

			public float func_200929_c() {
				return 2.3f;
			}

			public int func_200925_d() {
				return 8;
			}

			// Enchantability 9, the lowest among the tools in this package.
			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AmethystShardCCMItem.item, 1));
			}
		}, 3, -2.8f, new Item.Properties().func_200916_a(CreaturesCreaturesandmoreItemsItemGroup.tab)) {
		}.setRegistryName("amethyst_sword"));
	}
}
