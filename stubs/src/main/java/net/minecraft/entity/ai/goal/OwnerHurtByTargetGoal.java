// Stand-in for the host (Minecraft): a pet targets what attacked its owner.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtByTargetGoal extends TargetGoal {
	private final TameableEntity tameable;

	public OwnerHurtByTargetGoal(TameableEntity tameable) {
		super(tameable);
		this.tameable = tameable;
	}

	@Override
	public boolean func_75250_a() {
		// No hit-time or pet-side suitability check here, unlike Minecraft.
		LivingEntity owner = tameable.func_70909_n() ? tameable.func_70902_q() : null;
		field_188509_g = owner == null ? null : owner.func_70643_av();
		return field_188509_g != null && field_188509_g != tameable;
	}
}
