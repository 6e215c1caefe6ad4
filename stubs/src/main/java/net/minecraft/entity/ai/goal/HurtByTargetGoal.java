// Stand-in for the host (Minecraft): targets the one that hurt the mob (unless of an excluded class).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excluded;
	private Class<?>[] helpers;

	public HurtByTargetGoal(CreatureEntity mob, Class<?>... excluded) {
		super(mob);
		this.excluded = excluded;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
		// Stored but never read; in the host this turns on alerting nearby mobs of the same kind.
		this.helpers = helpers;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = field_75299_d.func_70643_av();
		if (attacker == null || !attacker.func_70089_S())
			return false;
		for (Class<?> c : excluded)
			if (c.isInstance(attacker))
				return false;
		field_188509_g = attacker;
		return true;
	}
}
