// Stand-in for the host (Minecraft): something thrown or shot, with who shot it.
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	@Nullable
	private Entity shooter;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(@Nullable Entity shooter) {
		this.shooter = shooter;
	}

	@Nullable
	public Entity func_234616_v_() {
		return shooter;
	}

	/**
	 * Sets off along (x, y, z) at the velocity; the stand-in adds no spread.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// Leaves yaw and pitch as they were; Minecraft's turns the projectile to face its motion.
		func_213317_d(new Vector3d(x, y, z).func_72432_b().func_186678_a(velocity));
	}
}
