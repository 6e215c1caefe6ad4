// Stand-in for the host (Minecraft): jumps at a close target.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	private final MobEntity leaper;
	public final float leapMotionY;

	public LeapAtTargetGoal(MobEntity leaper, float leapMotionY) {
		this.leaper = leaper;
		this.leapMotionY = leapMotionY;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = leaper.func_70638_az();
		double d = target == null ? 0 : leaper.func_70068_e(target);
		return target != null && d >= 4 && d <= 16 && leaper.field_70122_E;
	}

	@Override
	public boolean func_75253_b() {
		return !leaper.field_70122_E;
	}

	@Override
	public void func_75249_e() {
		// Keeps the horizontal motion, where the host also pushes the mob toward its target.
		leaper.func_213293_j(leaper.func_213322_ci().field_72450_a, leapMotionY, leaper.func_213322_ci().field_72449_c);
	}
}
