/*
 * Removes Effects.field_76421_d from the entity in the dependencies map, when that entity is a
 * LivingEntity.
 */
package net.mcreator.creaturescreaturesandmore.procedures;

import java.util.Map;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class InmunitytofrozenOnPotionActiveTickProcedure extends CreaturesCreaturesAndMoreModElements.ModElement {
	public InmunitytofrozenOnPotionActiveTickProcedure(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 403);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null)
			return;
		Entity entity = (Entity) dependencies.get("entity");
		// The wearer of the ice diamond chestplate cannot stay frozen.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
	}
}
