/*
 * Defines a damageable crafting tool with 487 durability that stays in the crafting grid, coming
 * back with one more point of damage per recipe use. ItemToolCustom supplies the shared behaviour:
 * a flat mining speed, wear on block breaks and hits, enchantability 29 and main-hand attribute
 * changes. The anonymous subclass in initElements adds the container-item logic and the registry
 * name daggeof_live.
 */
package net.mcreator.creaturescreaturesandmore.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.itemgroup.CreaturesCreaturesandmoreItemsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class DaggeofLiveItem extends CreaturesCreaturesAndMoreModElements.ModElement {
	@ObjectHolder("creatures_creatures_and_more:daggeof_live")
	public static final Item item = null;
	public DaggeofLiveItem(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			// Must return true so crafting asks getContainerItem below for the leftover stack.
			public boolean func_77634_r() {
				return true;
			}

			// Each crafting use returns the dagger one point more damaged, or nothing once it breaks
			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// Only the damage value is carried over; other data on the input stack, such as
				// enchantments or a custom name, is not copied. Example: input damage 486 becomes
				// 487, which is not below the max of 487, so the slot is left empty; input damage
				// 0 comes back as 1.
				ItemStack retval = new ItemStack(this);
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				if (retval.func_77952_i() >= retval.func_77958_k()) {
					return ItemStack.field_190927_a;
				}
				return retval;
			}
		}.setRegistryName("daggeof_live"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// func_200918_c sets max damage to 487, which also limits the stack to one.
			super(new Item.Properties().func_200916_a(CreaturesCreaturesandmoreItemsItemGroup.tab).func_200918_c(487));
		}

		/**
		 * Mining speed is 1 for every block state, the same as the base Item's default.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1f;
		}

		/**
		 * Breaking any block costs one point of durability; the callback plays the main-hand break
		 * effect if the dagger breaks.
		 */
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		/**
		 * A hit costs two points, so after 243 hits the damage is 486 and the 244th hit breaks it.
		 */
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 29;
		}

		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// In the main hand the modifiers go on top of the base Item's: attack damage -2 and
			// attack speed -1.6, so a player's speed becomes 4 - 1.6 = 2.4. Any other slot just
			// gets the base modifiers.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", (double) -2, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -1.6, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
