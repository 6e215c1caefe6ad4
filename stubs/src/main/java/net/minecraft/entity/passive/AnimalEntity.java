// Stand-in for the host (Minecraft): an animal that is fed and bred with its breeding item.
package net.minecraft.entity.passive;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AnimalEntity extends AgeableEntity {
	private int inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70877_b(ItemStack stack) {
		// Always false here; Minecraft's default accepts wheat.
		return false;
	}

	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
	}

	/**
	 * Fed with its breeding item, a grown animal falls in love and a young one grows.
	 */
	@Override
	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (func_70877_b(stack)) {
			if (!field_70170_p.func_201670_d() && func_70874_b() == 0 && !func_70880_s()) {
				func_175505_a(player, stack);
				func_146082_f(player);
				return ActionResultType.SUCCESS;
			}
			if (func_70631_g_()) {
				func_175505_a(player, stack);
				// Adds a fixed 1200 ticks here, capped at 0; Minecraft's adds a tenth of what
				// remains.
				func_70873_a(Math.min(0, func_70874_b() + 1200));
				return ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			}
			if (field_70170_p.func_201670_d())
				return ActionResultType.CONSUME;
		}
		return super.func_230254_b_(player, hand);
	}

	public void func_146082_f(@Nullable PlayerEntity player) {
		inLove = 600;
		field_70170_p.func_72960_a(this, (byte) 18);
	}

	public boolean func_70880_s() {
		return inLove > 0;
	}

	public void func_70875_t() {
		inLove = 0;
	}

	public boolean func_70878_b(AnimalEntity other) {
		return other != this && other.getClass() == getClass() && func_70880_s() && other.func_70880_s();
	}

	/**
	 * Two animals in love have a young one (their func_241840_a), put in the world at this one's place.
	 */
	public void func_234177_a_(ServerWorld world, AnimalEntity mate) {
		AgeableEntity child = func_241840_a(world, mate);
		if (child == null)
			return;
		func_70873_a(6000);
		mate.func_70873_a(6000);
		func_70875_t();
		mate.func_70875_t();
		child.func_70873_a(-24000);
		child.func_70012_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 0, 0);
		world.func_217376_c(child);
		// Drops no experience orbs here; Minecraft's does when mob loot is on.
		world.func_72960_a(this, (byte) 18);
	}
}
