/*
 * Registers one food item: initElements queues a supplier that builds FoodItemCustom, and Forge
 * later fills the holder field by registry name.
 */
package net.mcreator.creaturescreaturesandmore.item;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain food item: hunger 4, saturation 0.3, stacks to 64, eaten with the normal animation.
 */
@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class WaterBerryItem extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Reads null until registration has run, and stays null if the registry name set in the
	 * FoodItemCustom constructor stops matching this one.
	 */
	@ObjectHolder("creatures_creatures_and_more:water_berry")
	public static final Item item = null;
	public WaterBerryItem(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 190);
	}

	@Override
	public void initElements() {
		// Passing a supplier defers building the item until the element list is read.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("water_berry");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Eating takes 12 ticks, much quicker than vanilla's usual 32.
			return 12;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// EAT plays with the 12-tick duration above.
			return UseAction.EAT;
		}
	}
}
