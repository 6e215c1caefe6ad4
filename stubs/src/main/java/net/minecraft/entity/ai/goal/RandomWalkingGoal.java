// Stand-in for the host (Minecraft): now and then walks to a place near by.
package net.minecraft.entity.ai.goal;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

/**
 * Unlike Minecraft's goal, whose ground search can fail, the target here is the mob's spot shifted
 * -10..10 on x and z, and it is never null.
 */
public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	public final double speed;
	public final int executionChance;
	private Vector3d target;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
		this.field_75457_a = creature;
		this.speed = speed;
		this.executionChance = chance;
	}

	@Override
	public boolean func_75250_a() {
		if (field_75457_a.func_70681_au().nextInt(executionChance) != 0)
			return false;
		target = func_190864_f();
		return target != null;
	}

	@Override
	public boolean func_75253_b() {
		return !field_75457_a.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		field_75457_a.func_70661_as().func_75492_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, speed);
	}

	@Nullable
	protected Vector3d func_190864_f() {
		return field_75457_a.func_213303_ch().func_72441_c(field_75457_a.func_70681_au().nextInt(21) - 10, 0,
				field_75457_a.func_70681_au().nextInt(21) - 10);
	}
}
