/*
 * Registers one item under the name daggeof_sacrifice, built on ItemToolCustom, a private Item
 * subclass that sets its properties, block and hit handlers, and main-hand attribute modifiers.
 * The registered anonymous subclass adds a crafting container result. On each hit, it runs the
 * base hit handling first and then hands the attacker and the stack to
 * Life_stealing_producereProcedure. The static item field stays null until Forge fills it from the
 * holder id, which is this registry name with the mod prefix.
 */
package net.mcreator.creaturescreaturesandmore.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.itemgroup.CreaturesCreaturesandmoreItemsItemGroup;
import net.mcreator.creaturescreaturesandmore.procedures.Life_stealing_producereProcedure;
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
public class DaggeofSacrificeItem extends CreaturesCreaturesAndMoreModElements.ModElement {
	@ObjectHolder("creatures_creatures_and_more:daggeof_sacrifice")
	public static final Item item = null;
	public DaggeofSacrificeItem(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The item is built only when this supplier is invoked, not when initElements runs.
		elements.items.add(() -> new ItemToolCustom() {
			public boolean func_77634_r() {
				return true;
			}

			// Left in the crafting grid with one more point of damage, or used up when worn out
			public ItemStack getContainerItem(ItemStack itemstack) {
				ItemStack retval = new ItemStack(this);
				// The copy starts fresh from this item and takes the input's func_77952_i() value
				// plus one; an input at 10 gives a copy at 11.
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				// Reaching or passing func_77958_k() returns the empty stack field_190927_a, so
				// nothing stays in the grid; a copy one below that limit is still returned.
				if (retval.func_77952_i() >= retval.func_77958_k()) {
					return ItemStack.field_190927_a;
				}
				return retval;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The super call runs ItemToolCustom's handler first, which applies func_222118_a
				// with 2 to the stack, so the procedure below sees the stack after that step; the
				// super result, true there, is what this method returns.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					// The procedure receives its inputs only through this map, keyed sourceentity
					// and itemstack; the hit target and the coordinates read above are not put in
					// it.
					java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
					dependencies.put("sourceentity", sourceentity);
					dependencies.put("itemstack", itemstack);
					Life_stealing_producereProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("daggeof_sacrifice"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Every instance goes into the CreaturesCreaturesandmoreItemsItemGroup tab and gets
			// 578 through func_200918_c.
			super(new Item.Properties().func_200916_a(CreaturesCreaturesandmoreItemsItemGroup.tab).func_200918_c(578));
		}

		/**
		 * Returns 1 for every block state; no block is treated differently.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1f;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Each call applies func_222118_a with 1 on the holder, and the callback invokes
			// func_213361_c for the main hand on that entity; it returns true whatever the block.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Hits pass 2 instead of the 1 used for blocks, with the same main-hand callback on
			// the attacker.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 29;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets extra modifiers; any other slot returns the super result
			// unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Super's modifiers are copied in first, so the two below are added alongside them
				// rather than replacing them, and the built multimap is immutable.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Both modifiers use ADDITION: 2.9000000953674316 on field_233823_f_ and -2.5 on
				// field_233825_h_, each keyed by the inherited UUID field field_111210_e or
				// field_185050_h.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 2.9000000953674316, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -2.5, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
