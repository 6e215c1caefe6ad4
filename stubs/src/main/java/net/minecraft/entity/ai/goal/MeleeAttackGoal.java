// Stand-in for the host (Minecraft): goes for the target and hits it when in reach.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	public final double speed;
	private int cooldown;

	/**
	 * useLongMemory is ignored here; Minecraft's uses it to keep chasing when the target is unseen
	 * or the path runs out.
	 */
	public MeleeAttackGoal(CreatureEntity attacker, double speed, boolean useLongMemory) {
		this.field_75441_b = attacker;
		this.speed = speed;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		field_75441_b.func_70661_as().func_75497_a(field_75441_b.func_70638_az(), speed);
		cooldown = 0;
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = field_75441_b.func_70638_az();
		if (target == null)
			return;
		double reach = field_75441_b.func_200600_R().getWidth() * 2 * field_75441_b.func_200600_R().getWidth() * 2 + target.func_200600_R().getWidth();
		if (--cooldown <= 0 && field_75441_b.func_70068_e(target) <= reach) {
			cooldown = 20;
			field_75441_b.func_70652_k(target);
		}
	}
}
