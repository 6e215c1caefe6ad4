// Stand-in for the host (Minecraft): a flower patch; the stand-in places the flower state it is
// given at the spot when the spot is free.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Codec<U> codec) {
		super(codec);
	}

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);

	/**
	 * Sets a single flower at the spot, where the game's version tries many spots around it.
	 */
	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, U config) {
		if (!func_236297_b_(world, pos))
			return false;
		world.func_180501_a(pos, func_225562_b_(random, pos, config), 2);
		return true;
	}
}
