/*
 * Registers the burnt berry, a stackable food: initElements queues a supplier for FoodItemCustom,
 * whose constructor sets the food values and registry name, and whose overrides fix the eating
 * time and animation.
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
public class BurntBerryItem extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Filled by Forge after registration; null until then.
	 */
	@ObjectHolder("creatures_creatures_and_more:burnt_berry")
	public static final Item item = null;

	public BurntBerryItem(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 194);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	/**
	 * Stacks to 64 and carries uncommon rarity.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Restores 6 hunger and 6 * 0.3 * 2 = 3.6 saturation. It is always edible, so it can
			// be eaten on a full hunger bar.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			// The name must be set here, before the supplier's item reaches the registry.
			setRegistryName("burnt_berry");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Eating takes 12 ticks, well under the usual 32.
			return 12;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Plays the eating animation and sound over those 12 ticks.
			return UseAction.EAT;
		}
	}
}
