// Stand-in for the host (Minecraft): reads blocks and light of a world.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
	boolean func_201670_d();

	/**
	 * The light at a position, less the given amount; the stand-in's worlds are lit by day everywhere.
	 */
	default int func_226659_b_(BlockPos pos, int amount) {
		return 15 - amount;
	}

	/**
	 * Whether no other entity is in the shape; the stand-in's entities have no collision.
	 */
	default boolean func_195585_a(@javax.annotation.Nullable net.minecraft.entity.Entity entity, net.minecraft.util.math.shapes.VoxelShape shape) {
		return true;
	}

	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}
}
