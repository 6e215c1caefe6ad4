// Stand-in for the host (Minecraft): the mob looks at entities of a class near by; the stand-in only keeps the class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	public final Class<? extends LivingEntity> field_75307_b;
	public final float maxDistance;

	public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
		this.field_75307_b = watchTargetClass;
		this.maxDistance = maxDistance;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
