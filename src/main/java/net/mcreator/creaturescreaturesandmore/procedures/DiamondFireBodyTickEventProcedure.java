/*
 * Gives a LivingEntity from the dependencies map Effects.field_76426_n for 60 ticks at amplifier
 * 0, with both trailing flags false.
 */
package net.mcreator.creaturescreaturesandmore.procedures;

import java.util.Map;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class DiamondFireBodyTickEventProcedure extends CreaturesCreaturesAndMoreModElements.ModElement {
	public DiamondFireBodyTickEventProcedure(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 404);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null)
			return;
		Entity entity = (Entity) dependencies.get("entity");
		// Renewed every tick the chestplate is worn, so fire resistance stays on while it is.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 0, false, false));
	}
}
