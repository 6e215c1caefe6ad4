/*
 * Gives a LivingEntity Effects.field_76424_c for 100 ticks at amplifier 1. It then passes a new
 * motion, built from the entity's look vector, to func_213293_j.
 */
package net.mcreator.creaturescreaturesandmore.procedures;

import java.util.Map;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.vector.Vector3d;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class SalamandraRightClickedOnEntityProcedure extends CreaturesCreaturesAndMoreModElements.ModElement {
	public SalamandraRightClickedOnEntityProcedure(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 416);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null)
			return;
		Entity entity = (Entity) dependencies.get("entity");
		// Touched, the salamander speeds up for 5 seconds and darts off the way it faces.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 1));
		// This runs for any entity, living or not, because only the effect line sits under the
		// instanceof test.
		Vector3d look = entity.func_70040_Z();
		// The x and z of look are scaled by 1.5, and y is replaced by a fixed 0.3, so pitch has no
		// effect. For example, look (0.6, -0.5, 0.8) gives (0.9, 0.3, 1.2).
		entity.func_213293_j(look.field_72450_a * 1.5, 0.3, look.field_72449_c * 1.5);
	}
}
