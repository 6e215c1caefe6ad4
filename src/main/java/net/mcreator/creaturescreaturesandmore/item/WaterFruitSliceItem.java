/*
 * Registers a food item in the library's ItemGroup.field_78039_h tab. It has uncommon rarity, a
 * stack size of 64, and food values 7 and 0.9f with func_221453_d applied. Eating is an EAT action
 * lasting 28 ticks. When it finishes, the library's normal handling runs first, and then
 * WaterFruitSliceFoodEatenProcedure runs with the eater passed under the key entity.
 */
package net.mcreator.creaturescreaturesandmore.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.procedures.WaterFruitSliceFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class WaterFruitSliceItem extends CreaturesCreaturesAndMoreModElements.ModElement {
	@ObjectHolder("creatures_creatures_and_more:water_fruit_slice")
	public static final Item item = null;
	public WaterFruitSliceItem(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 189);
	}

	@Override
	public void initElements() {
		// A supplier is queued, so the item is built when the element list is consumed. Its
		// registry name must match the @ObjectHolder string.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_208103_a(Rarity.UNCOMMON).func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(0.9f).func_221453_d()));
			setRegistryName("water_fruit_slice");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Eating takes 28 ticks of use.
			return 28;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The library's result is kept and returned unchanged, so the stack handling stays the
			// library's own. The procedure runs afterwards, with no side check of its own.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The procedure reads its inputs from this map by key, and only entity is supplied.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			WaterFruitSliceFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
