/*
 * Registers a drinkable food item in the vanilla group ItemGroup.field_78039_h that stacks to one,
 * restores 4 hunger at modifier 0.3, takes 20 ticks to consume and hands back a one-item stack of
 * Items.field_151133_ar after each use. The finish handler lets the base Item apply the food
 * first, then either replaces the emptied stack with that container or gives it to a non-creative
 * player.
 */
package net.mcreator.creaturescreaturesandmore.item;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class CowPigMilkBItem extends CreaturesCreaturesAndMoreModElements.ModElement {
	@ObjectHolder("creatures_creatures_and_more:cow_pig_milk_b")
	public static final Item item = null;

	public CowPigMilkBItem(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 188);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("cow_pig_milk_b");
		}

		/**
		 * 20 ticks is one second at the standard 20 ticks per second.
		 */
		@Override
		public int func_77626_a(ItemStack stack) {
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The container stack is made before super runs; super applies the food and may shrink
			// itemstack, which decides the branch below.
			ItemStack retval = new ItemStack(Items.field_151133_ar, 1);
			super.func_77654_b(itemstack, world, entity);
			// With a stack size of 1 a drink normally empties the stack, and returning retval then
			// puts the container straight into the using hand.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// Creative players (func_184812_l_) get no container, and entities that are
					// not players skip this block and just keep itemstack.
					if (!player.func_184812_l_()) {
						// If the inventory cannot take retval, it is dropped into the world
						// instead of being lost.
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}

		}
	}
}
