// Stand-in for the host (Forge): the mobs dungeon spawners pick from, with their weights.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	/**
	 * Starts empty here; the game's map begins with skeleton, zombie and spider.
	 */
	public static final Map<EntityType<?>, Integer> DUNGEON_MOBS = new LinkedHashMap<>();

	public static float addDungeonMob(EntityType<?> type, int rarity) {
		if (rarity <= 0)
			throw new IllegalArgumentException("Rarity must be greater then zero");
		DUNGEON_MOBS.merge(type, rarity, Integer::sum);
		return DUNGEON_MOBS.get(type);
	}
}
