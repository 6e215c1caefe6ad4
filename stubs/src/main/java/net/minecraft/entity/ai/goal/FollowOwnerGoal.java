// Stand-in for the host (Minecraft): a pet goes after its owner, and teleports to it when far off.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class FollowOwnerGoal extends Goal {
	private final TameableEntity tameable;
	public final double speed;
	public final float minDist, maxDist;
	public final boolean teleportToLeaves;
	private LivingEntity owner;

	public FollowOwnerGoal(TameableEntity tameable, double speed, float minDist, float maxDist, boolean teleportToLeaves) {
		this.tameable = tameable;
		this.speed = speed;
		this.minDist = minDist;
		this.maxDist = maxDist;
		this.teleportToLeaves = teleportToLeaves;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity owner = tameable.func_70902_q();
		if (owner == null || tameable.func_233684_eK_() || tameable.func_70068_e(owner) < minDist * minDist)
			return false;
		this.owner = owner;
		return true;
	}

	@Override
	public boolean func_75253_b() {
		return owner != null && !tameable.func_233684_eK_() && tameable.func_70068_e(owner) > maxDist * maxDist;
	}

	@Override
	public void func_75251_c() {
		owner = null;
		tameable.func_70661_as().func_75499_f();
	}

	@Override
	public void func_75246_d() {
		if (owner == null)
			return;
		// Teleports straight to the owner's x plus one, without the host's search for a safe spot
		// or its leash check.
		if (tameable.func_70068_e(owner) >= 144)
			tameable.func_70012_b(owner.func_226277_ct_() + 1, owner.func_226278_cu_(), owner.func_226281_cx_(), tameable.field_70177_z,
					tameable.field_70125_A);
		else
			tameable.func_70661_as().func_75497_a(owner, speed);
	}
}
