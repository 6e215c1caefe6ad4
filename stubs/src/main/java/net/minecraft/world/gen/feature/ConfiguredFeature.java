// Stand-in for the host (Minecraft): a feature with its config and the placements, count and range
// it was decorated with; func_242765_a places it once at a spot (placements are only recorded).
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F feature;
	public final FC config;
	/**
	 * Placements in the order they were added; counts as "count:N", range as "range:N", square as "square".
	 */
	public final List<Object> placements;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, List.of());
	}

	private ConfiguredFeature(F feature, FC config, List<Object> placements) {
		this.feature = feature;
		this.config = config;
		this.placements = placements;
	}

	private ConfiguredFeature<?, ?> with(Object placement) {
		List<Object> list = new ArrayList<>(placements);
		list.add(placement);
		return new ConfiguredFeature<>(feature, config, List.copyOf(list));
	}

	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		return with(placement);
	}

	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return with("count:" + count);
	}

	public ConfiguredFeature<?, ?> func_242733_d(int range) {
		return with("range:" + range);
	}

	public ConfiguredFeature<?, ?> func_242728_a() {
		return with("square");
	}

	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		return feature.func_241855_a(world, generator, random, pos, config);
	}
}
