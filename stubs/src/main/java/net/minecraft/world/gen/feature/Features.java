// Stand-in for the host (Minecraft): the game's shared feature configs and placements, known by name.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static class Configs {
		/**
		 * Both configs here are built alike from a null state, so they name no block; the game's
		 * own configs name their blocks.
		 */
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(null),
				new SimpleBlockPlacer()).func_227322_d_();
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(null),
				new SimpleBlockPlacer()).func_227322_d_();
	}

	public static class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = new ConfiguredPlacement<>("heightmap_spread_double", null);
		public static final ConfiguredPlacement<?> field_244001_l = new ConfiguredPlacement<>("heightmap", null);
		public static final ConfiguredPlacement<?> field_244002_m = new ConfiguredPlacement<>("heightmap_square", null);
		public static final ConfiguredPlacement<?> field_244003_n = new ConfiguredPlacement<>("heightmap_world_surface", null);
	}
}
