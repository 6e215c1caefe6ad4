// Stand-in for the host (Minecraft/Forge): the attributes of each kind of entity.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> MAP = new HashMap<>();

	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		MAP.put(type, map);
	}

	/**
	 * The kind's attributes; the host fails on a living kind that has none.
	 */
	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
		AttributeModifierMap map = MAP.get(type);
		if (map == null)
			throw new IllegalStateException("No attributes for " + (type == null ? null : type.getRegistryName()));
		return map;
	}

	public static boolean func_233837_b_(EntityType<?> type) {
		return MAP.containsKey(type);
	}
}
