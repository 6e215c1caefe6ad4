// Stand-in for the host (Minecraft): a young animal keeps near a grown one of its kind.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.AnimalEntity;

public class FollowParentGoal extends Goal {
	private final AnimalEntity child;
	public final double speed;
	private AnimalEntity parent;

	public FollowParentGoal(AnimalEntity animal, double speed) {
		this.child = animal;
		this.speed = speed;
	}

	@Override
	public boolean func_75250_a() {
		if (!child.func_70631_g_())
			return false;
		parent = null;
		// Scans every entity of the world, where the host looks only within eight blocks.
		for (Entity entity : child.field_70170_p.entities)
			if (entity != child && entity.getClass() == child.getClass() && !((AnimalEntity) entity).func_70631_g_()
					&& (parent == null || child.func_70068_e(entity) < child.func_70068_e(parent)))
				parent = (AnimalEntity) entity;
		return parent != null && child.func_70068_e(parent) >= 9;
	}

	@Override
	public void func_75246_d() {
		child.func_70661_as().func_75497_a(parent, speed);
	}
}
