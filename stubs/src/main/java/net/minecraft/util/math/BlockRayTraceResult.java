// Stand-in for the host (Minecraft): a look or a click that hit a block, and where.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
	private final BlockPos pos;

	public BlockRayTraceResult(Vector3d hitVec, BlockPos pos) {
		super(hitVec);
		this.pos = pos;
	}

	public BlockPos func_216350_a() {
		return pos;
	}

	@Override
	public Type func_216346_c() {
		// Never MISS here; Minecraft's miss results report MISS.
		return Type.BLOCK;
	}
}
