// Stand-in for the host (Minecraft): the mobs that spawn in a biome, by classification.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	public final Map<EntityClassification, List<Spawners>> spawners;
	public final boolean playerCanSpawn;

	public MobSpawnInfo(Builder builder) {
		Map<EntityClassification, List<Spawners>> copy = new EnumMap<>(EntityClassification.class);
		builder.spawners.forEach((kind, list) -> copy.put(kind, List.copyOf(list)));
		spawners = copy;
		playerCanSpawn = builder.playerCanSpawn;
	}

	public List<Spawners> spawners(EntityClassification kind) {
		return spawners.getOrDefault(kind, List.of());
	}

	public static class Spawners {
		public final EntityType<?> type;
		public final int weight, minCount, maxCount;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			// A type of the MISC classification is kept as it is here, where Minecraft puts the
			// pig in its place.
			this.type = type;
			this.weight = weight;
			this.minCount = minCount;
			this.maxCount = maxCount;
		}
	}

	public static class Builder {
		protected final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);
		protected boolean playerCanSpawn;

		public Builder() {
		}

		/**
		 * A builder that starts from a biome's spawns.
		 */
		public Builder(MobSpawnInfo from) {
			from.spawners.forEach((kind, list) -> spawners.put(kind, new ArrayList<>(list)));
			playerCanSpawn = from.playerCanSpawn;
		}

		public Builder func_242571_a() {
			playerCanSpawn = true;
			return this;
		}

		public Builder func_242575_a(EntityClassification kind, Spawners spawner) {
			spawners.computeIfAbsent(kind, k -> new ArrayList<>()).add(spawner);
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo(this);
		}
	}
}
