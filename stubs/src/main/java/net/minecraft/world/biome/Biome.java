// Stand-in for the host (Minecraft): a biome: its climate, category, looks, generation settings and mob spawns.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	public final Climate climate;
	public final Category category;
	public final float depth;
	public final float scale;
	public final BiomeAmbience effects;
	/**
	 * The host sets these anew from the biome loading event.
	 */
	public BiomeGenerationSettings generation;
	public MobSpawnInfo spawns;

	public Biome(Climate climate, Category category, float depth, float scale, BiomeAmbience effects, BiomeGenerationSettings generation,
			MobSpawnInfo spawns) {
		this.climate = climate;
		this.category = category;
		this.depth = depth;
		this.scale = scale;
		this.effects = effects;
		this.generation = generation;
		this.spawns = spawns;
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER
	}

	public static class Climate {
		public final RainType precipitation;
		public final float temperature;
		public final float downfall;

		public Climate(RainType precipitation, float temperature, float downfall) {
			this.precipitation = precipitation;
			this.temperature = temperature;
			this.downfall = downfall;
		}
	}

	public static class Builder {
		private RainType precipitation;
		private Category category;
		private float depth, scale, temperature, downfall;
		private BiomeAmbience effects;
		private MobSpawnInfo spawns;
		private BiomeGenerationSettings generation;

		public Builder func_205415_a(RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Builder func_235097_a_(BiomeAmbience effects) {
			this.effects = effects;
			return this;
		}

		public Builder func_242458_a(MobSpawnInfo spawns) {
			this.spawns = spawns;
			return this;
		}

		public Builder func_242457_a(BiomeGenerationSettings generation) {
			this.generation = generation;
			return this;
		}

		public Biome func_242455_a() {
			// Depth, scale, temperature and downfall left unset become 0 here, where Minecraft's
			// builder throws for them too.
			if (precipitation == null || category == null || effects == null || spawns == null || generation == null)
				throw new IllegalStateException("Biome is missing a part");
			return new Biome(new Climate(precipitation, temperature, downfall), category, depth, scale, effects, generation, spawns);
		}
	}
}
