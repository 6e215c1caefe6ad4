// Stand-in for the host (Minecraft): a feature of world generation; func_241855_a decides and places
// it at a spot. The game's own features are plain named ones that place nothing.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Feature<FC extends IFeatureConfig> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Named<>("tree");
	public static final Feature<ProbabilityConfig> field_203234_at = new Named<>("bamboo");
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Named<>("flower");
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new Named<>("random_patch");
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Named<>("disk");

	public final Codec<FC> codec;

	public Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	/**
	 * Whether the spot holds air.
	 */
	public static boolean func_236297_b_(IBlockReader world, BlockPos pos) {
		return world.func_180495_p(pos).func_196958_f();
	}

	/**
	 * One of the game's own features, known by name.
	 */
	public static class Named<FC extends IFeatureConfig> extends Feature<FC> {
		public final String name;

		public Named(String name) {
			// The codec is null here, unlike Minecraft's own features, which each carry one.
			super(null);
			this.name = name;
		}

		@Override
		public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
			return false;
		}
	}
}
