// Stand-in for the host (Minecraft): what a look or a flight hit, and where.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
	public enum Type {
		MISS, BLOCK, ENTITY
	}

	protected final Vector3d field_72307_f;

	protected RayTraceResult(Vector3d hitVec) {
		this.field_72307_f = hitVec;
	}

	public Vector3d func_216347_e() {
		return field_72307_f;
	}

	public abstract Type func_216346_c();
}
