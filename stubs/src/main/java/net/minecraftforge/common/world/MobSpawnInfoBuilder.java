// Stand-in for the host (Forge): a biome's mob spawns as a biome loading event lets mods change them.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	public MobSpawnInfoBuilder(MobSpawnInfo from) {
		super(from);
	}

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification kind) {
		return spawners.computeIfAbsent(kind, k -> new ArrayList<>());
	}
}
