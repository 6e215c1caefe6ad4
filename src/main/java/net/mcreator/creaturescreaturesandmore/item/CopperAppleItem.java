/*
 * Registers an edible item that stacks to 64, has uncommon rarity and sits in the vanilla group
 * ItemGroup.field_78039_h, restoring 7 hunger with a saturation modifier of 0.9. initElements only
 * adds a supplier to elements.items, so FoodItemCustom is built when that supplier runs, not when
 * this element is made.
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

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class CopperAppleItem extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered copper_apple item, so read it only after
	 * registration has run.
	 */
	@ObjectHolder("creatures_creatures_and_more:copper_apple")
	public static final Item item = null;
	public CopperAppleItem(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 195);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(0.9f).func_221453_d()));
			setRegistryName("copper_apple");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
