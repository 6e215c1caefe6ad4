// Stand-in for the host (Minecraft): a player: an inventory, abilities, the screen it has open.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	static {
		GlobalEntityTypeAttributes.put(EntityType.field_200729_aH, AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_)
				.func_233815_a_(Attributes.field_233823_f_, 1).func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_)
				.func_233814_a_(Attributes.field_233825_h_).func_233813_a_());
	}

	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	/**
	 * The container the player has open (its own inventory's when none, null in the stand-in).
	 */
	@Nullable
	public Container field_71070_bA;
	/**
	 * Messages sent to the player (chat and action bar).
	 */
	public final List<ITextComponent> messages = new ArrayList<>();

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		switch (slot) {
			case MAINHAND :
				return field_71071_by.func_70448_g();
			case OFFHAND :
				return field_71071_by.field_184439_c.get(0);
			default :
				return field_71071_by.field_70460_b.get(slot.func_188454_b());
		}
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND :
				field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
				break;
			case OFFHAND :
				field_71071_by.field_184439_c.set(0, stack);
				break;
			default :
				field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
		}
	}

	protected FoodStats field_71100_bB = new FoodStats();

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	/**
	 * Whether the player may start eating: when hungry, or whatever the bar when hunger is ignored.
	 */
	public boolean func_71043_e(boolean ignoreHunger) {
		return ignoreHunger || field_71100_bB.func_75116_a() < 20;
	}

	/**
	 * Eating feeds the player with the food's hunger and saturation.
	 */
	@Override
	public ItemStack func_213357_a(World world, ItemStack stack) {
		if (stack.func_77973_b().func_219971_r())
			field_71100_bB.func_221410_a(stack.func_77973_b().func_219967_s());
		return super.func_213357_a(world, stack);
	}

	public boolean func_175151_a(net.minecraft.util.math.BlockPos pos, net.minecraft.util.Direction facing, ItemStack stack) {
		// Ignores the stack here; Minecraft's still allows an item whose CanPlaceOn tag names the
		// block.
		return field_71075_bZ.field_75099_e;
	}

	/**
	 * A tick also ticks each worn armor piece.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (ItemStack armor : field_71071_by.field_70460_b)
			if (!armor.func_190926_b())
				armor.func_77973_b().onArmorTick(armor, field_70170_p, this);
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	public boolean func_175149_v() {
		// Always false here; Minecraft's players answer from their game mode.
		return false;
	}

	/**
	 * Throws the stack into the world at the player's place.
	 */
	@Nullable
	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		// traceItem is ignored and the stack drops without throw motion here; Minecraft's throws
		// it from eye height with a pickup delay of 40 ticks.
		return func_199701_a_(stack);
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		messages.add(message);
	}

	public void func_71053_j() {
		field_71070_bA = null;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
