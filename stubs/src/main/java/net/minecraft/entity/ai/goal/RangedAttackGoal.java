// Stand-in for the host (Minecraft): attacks the target at range, once per interval.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	public final double speed;
	public final int maxAttackTime;
	public final float maxAttackDistance;
	private int rangedAttackTime;

	public RangedAttackGoal(IRangedAttackMob attacker, double speed, int maxAttackTime, float maxAttackDistance) {
		this.rangedAttackEntityHost = attacker;
		this.entityHost = (MobEntity) attacker;
		this.speed = speed;
		this.maxAttackTime = maxAttackTime;
		this.maxAttackDistance = maxAttackDistance;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = entityHost.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75251_c() {
		rangedAttackTime = 0;
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = entityHost.func_70638_az();
		if (target == null)
			return;
		double distance = entityHost.func_70068_e(target);
		if (distance > maxAttackDistance * maxAttackDistance) {
			entityHost.func_70661_as().func_75497_a(target, speed);
			return;
		}
		if (--rangedAttackTime <= 0) {
			// Fires without a sight check and with the factor unclamped; Minecraft's needs the
			// target in view and clamps the factor to 0.1–1.
			rangedAttackEntityHost.func_82196_d(target, (float) Math.sqrt(distance) / maxAttackDistance);
			rangedAttackTime = maxAttackTime;
		}
	}
}
