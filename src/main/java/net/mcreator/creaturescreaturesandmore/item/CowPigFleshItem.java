/*
 * Registers a food item in the mod's item tab that is eaten, stacks to 64 and has common rarity,
 * restoring 3 hunger with a saturation modifier of 0.2. The supplier added in initElements builds
 * FoodItemCustom lazily, and Forge injects the registered instance into item.
 */
package net.mcreator.creaturescreaturesandmore.item;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.itemgroup.CreaturesCreaturesandmoreItemsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class CowPigFleshItem extends CreaturesCreaturesAndMoreModElements.ModElement {
	@ObjectHolder("creatures_creatures_and_more:cow_pig_flesh")
	public static final Item item = null;
	public CowPigFleshItem(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Trace: 3 hunger × 0.2 × 2 gives 1.2 saturation points, capped by the current hunger
			// level.
			super(new Item.Properties().func_200916_a(CreaturesCreaturesandmoreItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.2f).func_221453_d()));
			setRegistryName("cow_pig_flesh");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
