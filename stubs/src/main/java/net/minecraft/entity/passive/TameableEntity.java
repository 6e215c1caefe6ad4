// Stand-in for the host (Minecraft): an animal a player tames and owns.
package net.minecraft.entity.passive;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
	private boolean tamed;
	@Nullable
	private UUID ownerId;
	private boolean sitting;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return tamed;
	}

	public void func_70903_f(boolean tamed) {
		this.tamed = tamed;
	}

	@Nullable
	public UUID func_184753_b() {
		return ownerId;
	}

	public void func_184754_b(@Nullable UUID ownerId) {
		this.ownerId = ownerId;
	}

	public void func_193101_c(PlayerEntity player) {
		// Grants no taming advancement here; Minecraft's does for a server player.
		func_70903_f(true);
		func_184754_b(player.func_110124_au());
	}

	@Nullable
	public LivingEntity func_70902_q() {
		if (ownerId == null || field_70170_p == null)
			return null;
		// Any living entity with the id counts here; Minecraft's looks up players only.
		for (Entity entity : field_70170_p.entities)
			if (entity instanceof LivingEntity && ownerId.equals(entity.func_110124_au()))
				return (LivingEntity) entity;
		return null;
	}

	public boolean func_152114_e(LivingEntity entity) {
		return entity == func_70902_q();
	}

	public boolean func_233684_eK_() {
		return sitting;
	}

	public void func_233687_w_(boolean sitting) {
		this.sitting = sitting;
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		if (ownerId != null)
			compound.func_186854_a("Owner", ownerId);
		compound.func_74757_a("Sitting", sitting);
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		if (compound.func_186855_b("Owner")) {
			func_184754_b(compound.func_186857_a("Owner"));
			func_70903_f(true);
		}
		sitting = compound.func_74767_n("Sitting");
	}
}
