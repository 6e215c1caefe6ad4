// Stand-in for the host (Minecraft): an ore; the stand-in places one block of it at the spot when the
// config's rule test accepts the state there.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	/**
	 * Sets one block, where the game's ore lays a vein of size blocks.
	 */
	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		if (!config.target.func_215181_a(world.func_180495_p(pos), random))
			return false;
		world.func_180501_a(pos, config.state, 2);
		return true;
	}
}
