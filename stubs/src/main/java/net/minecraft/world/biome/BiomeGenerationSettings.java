// Stand-in for the host (Minecraft): what generates in a biome: its surface, structures and features by stage.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.structure.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

/**
 * Unlike the host class, this stub keeps no carvers, and the groups from DefaultBiomeFeatures only
 * land as names in defaults, so features holds nothing but what func_242513_a added.
 */
public class BiomeGenerationSettings {
	public final ConfiguredSurfaceBuilder<?> surfaceBuilder;
	public final List<StructureFeature> structures;
	public final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features;
	/**
	 * The host's default feature groups added (by the name of the DefaultBiomeFeatures method).
	 */
	public final List<String> defaults;

	public BiomeGenerationSettings(Builder builder) {
		surfaceBuilder = builder.surfaceBuilder;
		structures = List.copyOf(builder.structures);
		Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> copy = new EnumMap<>(GenerationStage.Decoration.class);
		builder.features.forEach((stage, list) -> copy.put(stage, List.copyOf(list)));
		features = copy;
		defaults = List.copyOf(builder.defaults);
	}

	public List<Supplier<ConfiguredFeature<?, ?>>> features(GenerationStage.Decoration stage) {
		return features.getOrDefault(stage, List.of());
	}

	public static class Builder {
		protected ConfiguredSurfaceBuilder<?> surfaceBuilder;
		protected final List<StructureFeature> structures = new ArrayList<>();
		protected final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(GenerationStage.Decoration.class);
		protected final List<String> defaults = new ArrayList<>();

		public Builder() {
		}

		/**
		 * A builder that starts from a biome's settings.
		 */
		public Builder(BiomeGenerationSettings from) {
			surfaceBuilder = from.surfaceBuilder;
			structures.addAll(from.structures);
			from.features.forEach((stage, list) -> features.put(stage, new ArrayList<>(list)));
			defaults.addAll(from.defaults);
		}

		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		public Builder func_242516_a(StructureFeature structure) {
			structures.add(structure);
			return this;
		}

		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			features.computeIfAbsent(stage, s -> new ArrayList<>()).add(() -> feature);
			return this;
		}

		public BiomeGenerationSettings func_242508_a() {
			if (surfaceBuilder == null)
				throw new IllegalStateException("No surface builder");
			return new BiomeGenerationSettings(this);
		}
	}
}
