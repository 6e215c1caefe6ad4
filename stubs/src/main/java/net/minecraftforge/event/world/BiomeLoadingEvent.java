// Stand-in for the host (Forge): posted on the game bus once per biome as the biomes load, so mods
// can add features and spawns; the host then rebuilds the biome from it.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final Biome.Climate climate;
	private final Biome.Category category;
	private final BiomeAmbience effects;
	private final BiomeGenerationSettingsBuilder generation;
	private final MobSpawnInfoBuilder spawns;

	public BiomeLoadingEvent(ResourceLocation name, Biome.Climate climate, Biome.Category category, BiomeAmbience effects,
			BiomeGenerationSettingsBuilder generation, MobSpawnInfoBuilder spawns) {
		this.name = name;
		this.climate = climate;
		this.category = category;
		this.effects = effects;
		this.generation = generation;
		this.spawns = spawns;
	}

	public ResourceLocation getName() {
		return name;
	}

	public Biome.Climate getClimate() {
		return climate;
	}

	public Biome.Category getCategory() {
		return category;
	}

	public BiomeAmbience getEffects() {
		return effects;
	}

	public BiomeGenerationSettingsBuilder getGeneration() {
		return generation;
	}

	public MobSpawnInfoBuilder getSpawns() {
		return spawns;
	}
}
