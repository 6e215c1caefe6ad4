// Stand-in for the host (Minecraft): decorates a grown tree given its log and leaf positions.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
			Set<BlockPos> changedBlocks, MutableBoundingBox box);

	/**
	 * Sets the state and notes the spot as changed.
	 */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
		// The box goes unused here; the game's version also widens it to take in pos.
		world.func_180501_a(pos, state, 19);
		changedBlocks.add(pos);
	}

	/**
	 * Hangs a vine (func_227424_a_) on each free side of each position.
	 */
	void hangVines(ISeedReader world, List<BlockPos> positions, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
		for (BlockPos position : positions)
			for (BlockPos side : sides(position))
				if (Feature.func_236297_b_(world, side))
					func_227424_a_(world, side, null, changedBlocks, box);
	}

	/**
	 * Places a vine at the spot; the stand-in has no vine, so this places nothing.
	 */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
	}

	/**
	 * The four spots beside a position.
	 */
	static List<BlockPos> sides(BlockPos pos) {
		return List.of(pos.func_177982_a(0, 0, -1), pos.func_177982_a(1, 0, 0), pos.func_177982_a(0, 0, 1), pos.func_177982_a(-1, 0, 0));
	}
}
