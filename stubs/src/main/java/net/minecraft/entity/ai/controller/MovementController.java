// Stand-in for the host (Minecraft): where a mob is told to move and how fast.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}

	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public boolean func_75640_a() {
		return field_188491_h == Action.MOVE_TO;
	}

	public double func_75638_b() {
		return field_75645_e;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = Action.MOVE_TO;
	}

	/**
	 * One step; the stand-in moves nothing.
	 */
	public void func_75641_c() {
	}

	protected float func_75639_a(float angle, float target, float maxIncrease) {
		float diff = target - angle;
		while (diff < -180)
			diff += 360;
		while (diff >= 180)
			diff -= 360;
		diff = Math.max(-maxIncrease, Math.min(maxIncrease, diff));
		// Not brought into 0 to 360 as in the host: 350 toward 10 by at most 30 gives 370 here, 10
		// there.
		return angle + diff;
	}
}
