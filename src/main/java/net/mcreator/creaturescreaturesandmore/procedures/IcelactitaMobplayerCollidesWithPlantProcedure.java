/*
 * Puts Effects.field_76421_d for 100 ticks at amplifier 4 on the entity from the dependencies map,
 * when it is a LivingEntity.
 */
package net.mcreator.creaturescreaturesandmore.procedures;

import java.util.Map;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class IcelactitaMobplayerCollidesWithPlantProcedure extends CreaturesCreaturesAndMoreModElements.ModElement {
	public IcelactitaMobplayerCollidesWithPlantProcedure(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 400);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null)
			return;
		Entity entity = (Entity) dependencies.get("entity");
		// Frozen: Slowness V for 5 seconds on the living entity that touches the plant.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 4));
	}
}
