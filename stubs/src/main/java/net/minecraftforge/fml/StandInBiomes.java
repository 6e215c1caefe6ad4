// Stand-in for the host (Forge on Minecraft): the biome loading step. It holds the game's own biomes
// the mod names (by name, category and climate, with nothing in them), posts one BiomeLoadingEvent per
// registered biome on the game bus, and sets each biome's generation settings and spawns from it.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class StandInBiomes {
	private static final Map<String, Biome> VANILLA = new LinkedHashMap<>();
	static {
		vanilla("plains", Biome.Category.PLAINS, Biome.RainType.RAIN, 0.8F, 0.4F);
		vanilla("sunflower_plains", Biome.Category.PLAINS, Biome.RainType.RAIN, 0.8F, 0.4F);
		vanilla("forest", Biome.Category.FOREST, Biome.RainType.RAIN, 0.7F, 0.8F);
		vanilla("taiga", Biome.Category.TAIGA, Biome.RainType.RAIN, 0.25F, 0.8F);
		vanilla("mountains", Biome.Category.EXTREME_HILLS, Biome.RainType.RAIN, 0.2F, 0.3F);
		vanilla("river", Biome.Category.RIVER, Biome.RainType.RAIN, 0.5F, 0.5F);
		vanilla("frozen_river", Biome.Category.RIVER, Biome.RainType.SNOW, 0.0F, 0.5F);
		vanilla("frozen_ocean", Biome.Category.OCEAN, Biome.RainType.SNOW, 0.0F, 0.5F);
		vanilla("bamboo_jungle", Biome.Category.JUNGLE, Biome.RainType.RAIN, 0.95F, 0.9F);
		vanilla("bamboo_jungle_hills", Biome.Category.JUNGLE, Biome.RainType.RAIN, 0.95F, 0.9F);
	}

	private static void vanilla(String name, Biome.Category category, Biome.RainType rain, float temperature, float downfall) {
		Biome biome = new Biome(new Biome.Climate(rain, temperature, downfall), category, 0.1F, 0.2F, new BiomeAmbience.Builder().func_235238_a_(),
				new BiomeGenerationSettings(new BiomeGenerationSettings.Builder()), new MobSpawnInfo.Builder().func_242577_b());
		VANILLA.put(name, biome.setRegistryName(new ResourceLocation(name)));
	}

	/**
	 * Registers the game's biomes (when not yet there) and posts the loading event for every biome.
	 */
	public static void loadBiomes() {
		for (Biome biome : VANILLA.values())
			if (!ForgeRegistries.BIOMES.containsKey(biome.getRegistryName()))
				ForgeRegistries.BIOMES.register(biome);
		for (Biome biome : new ArrayList<>(ForgeRegistries.BIOMES.getValues())) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getRegistryName(), biome.climate, biome.category, biome.effects,
					new BiomeGenerationSettingsBuilder(biome.generation), new MobSpawnInfoBuilder(biome.spawns));
			MinecraftForge.EVENT_BUS.post(event);
			// Only generation and spawns are taken back from the event; Forge rebuilds the biome
			// with the event's climate, category and effects too.
			biome.generation = new BiomeGenerationSettings(event.getGeneration());
			biome.spawns = event.getSpawns().func_242577_b();
		}
	}
}
