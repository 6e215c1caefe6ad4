// Stand-in for the host (Minecraft): a mob with goals, a target, movement and navigation.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	protected int field_70728_aV;
	@Nullable
	private LivingEntity attackTarget;
	private boolean noAI;
	private boolean persistent;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = new GroundPathNavigator(this, world);
		if (world != null && !world.func_201670_d())
			func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233815_a_(Attributes.field_233819_b_, 16)
				.func_233814_a_(Attributes.field_233824_g_);
	}

	protected void func_184651_r() {
	}

	@Nullable
	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(@Nullable LivingEntity target) {
		this.attackTarget = target;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public boolean func_175446_cd() {
		return noAI;
	}

	public void func_110163_bv() {
		persistent = true;
	}

	public boolean func_104002_bU() {
		return persistent;
	}

	public int getExperiencePoints() {
		return field_70728_aV;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	@Nullable
	protected SoundEvent func_184639_G() {
		return null;
	}

	/**
	 * Always true; the host checks for liquid and colliding entities.
	 */
	public boolean func_205019_a(IWorldReader world) {
		return true;
	}

	/**
	 * Only hands the data back; the host also varies follow range and handedness.
	 */
	@Nullable
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData data,
			@Nullable CompoundNBT tag) {
		return data;
	}

	/**
	 * The right-click of a player; the host's own uses (leads, name tags) aren't stood in for.
	 */
	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	/**
	 * The host's entry for a player's right-click.
	 */
	public final ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return func_230254_b_(player, hand);
	}

	/**
	 * One step of the AI: the targets, then the goals, then the movement.
	 */
	protected void func_70619_bc() {
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// The path navigator, look and jump control are never stepped here, unlike the host.
		if (!field_70170_p.func_201670_d() && !noAI) {
			field_70715_bh.func_75774_a();
			field_70714_bg.func_75774_a();
			func_70619_bc();
			field_70765_h.func_75641_c();
		}
	}

	public boolean func_70652_k(Entity target) {
		float damage = (float) func_233637_b_(Attributes.field_233823_f_);
		func_130011_c(target);
		// Raw damage only: no knockback, enchantments or fire aspect as in the host.
		return target.func_70097_a(net.minecraft.util.DamageSource.func_76358_a(this), damage);
	}
}
