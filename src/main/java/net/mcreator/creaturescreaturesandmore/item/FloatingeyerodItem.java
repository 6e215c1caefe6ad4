/*
 * Registers a custom item that runs a procedure each time it is right-clicked, passing in the
 * player, their position and the world. initElements adds a supplier building an anonymous
 * subclass of ItemToolCustom, which sets the item's group and damage value and overrides
 * tool-related hooks. The right-click override calls the base behavior first, then invokes the
 * procedure with a map of named values. The result is returned unchanged, so the procedure never
 * alters the hand's outcome.
 */
package net.mcreator.creaturescreaturesandmore.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.itemgroup.CreaturesCreaturesandmoreItemsItemGroup;
import net.mcreator.creaturescreaturesandmore.procedures.FloatingeyerodRightClickedInAirProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class FloatingeyerodItem extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Holds the registered item once Forge has bound it; it stays null until then.
	 */
	@ObjectHolder("creatures_creatures_and_more:floatingeyerod")
	public static final Item item = null;

	public FloatingeyerodItem(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Base behavior runs first, and its result is what the method ultimately returns;
				// itemstack is read from it but not used afterward.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				{
					double x = entity.func_226277_ct_();
					double y = entity.func_226278_cu_();
					double z = entity.func_226281_cx_();
					// The procedure receives its inputs by string key, so the keys here ("entity",
					// "x", "y", "z", "world") form the contract with
					// FloatingeyerodRightClickedInAirProcedure.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", world);
					FloatingeyerodRightClickedInAirProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("floatingeyerod"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// The group and the value 3789 are applied to every instance, including the anonymous
			// subclass above.
			super(new Item.Properties().func_200916_a(CreaturesCreaturesandmoreItemsItemGroup.tab).func_200918_c(3789));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns 1.0 for every block state, so block type never changes the value.
			return 1.0f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Costs 1 point of damage per call; when the stack breaks, the callback notifies the
			// main-hand slot.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Hitting an entity costs 2 points, twice the block cost.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 29;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand receives the two extra +4 additive modifiers, added on top of the
			// base ones. Every other slot falls through to the plain base result.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 4, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", 4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}

}
