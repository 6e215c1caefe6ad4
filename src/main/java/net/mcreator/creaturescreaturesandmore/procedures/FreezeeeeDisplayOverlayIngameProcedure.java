/*
 * Returns whether the entity in the dependencies map is a LivingEntity that currently has
 * Effects.field_76421_d. It returns false when the entity key is missing.
 */
package net.mcreator.creaturescreaturesandmore.procedures;

import java.util.Map;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class FreezeeeeDisplayOverlayIngameProcedure extends CreaturesCreaturesAndMoreModElements.ModElement {
	public FreezeeeeDisplayOverlayIngameProcedure(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 305);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null)
			return false;
		Entity entity = (Entity) dependencies.get("entity");
		// The short-circuit returns false for a non-living entity without calling func_70644_a.
		return entity instanceof LivingEntity && ((LivingEntity) entity).func_70644_a(Effects.field_76421_d);
	}
}
