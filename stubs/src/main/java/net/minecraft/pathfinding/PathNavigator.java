// Stand-in for the host (Minecraft): where a mob is headed; the stand-in plans no path, it keeps the goal.
package net.minecraft.pathfinding;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class PathNavigator {
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;
	@Nullable
	private Vector3d target;
	private double speed;

	public PathNavigator(MobEntity mob, World world) {
		this.field_75515_a = mob;
		this.field_75513_b = world;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.target = new Vector3d(x, y, z);
		this.speed = speed;
		field_75515_a.func_70605_aq().func_75642_a(x, y, z, speed);
		// Always true here; Minecraft gives false when it finds no path.
		return true;
	}

	public boolean func_75497_a(Entity entity, double speed) {
		return func_75492_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), speed);
	}

	public boolean func_75500_f() {
		// Arriving never clears the goal here, unlike Minecraft.
		return target == null;
	}

	public void func_75499_f() {
		target = null;
	}

	@Nullable
	public Vector3d getTarget() {
		return target;
	}

	public double getSpeed() {
		return speed;
	}
}
