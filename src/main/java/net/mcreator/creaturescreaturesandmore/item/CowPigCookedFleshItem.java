/*
 * Registers a food item in the mod's item tab that is eaten, stacks to 64 and has common rarity,
 * restoring 6 hunger with a saturation modifier of 0.5. initElements adds a supplier, so
 * FoodItemCustom is constructed only when that supplier is called, and item is filled by Forge
 * afterwards.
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
public class CowPigCookedFleshItem extends CreaturesCreaturesAndMoreModElements.ModElement {
	@ObjectHolder("creatures_creatures_and_more:cow_pig_cooked_flesh")
	public static final Item item = null;
	public CowPigCookedFleshItem(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Vanilla adds hunger × modifier × 2 saturation, so one serving gives 6 × 0.5 × 2 = 3,
			// capped at the current hunger level.
			super(new Item.Properties().func_200916_a(CreaturesCreaturesandmoreItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("cow_pig_cooked_flesh");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
