/*
 * Puts Effects.field_76421_d on the entity from the dependencies map for 100 ticks at amplifier 4.
 * The ice pick and icelactita procedures use the same values.
 */
package net.mcreator.creaturescreaturesandmore.procedures;

import java.util.Map;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class FrezzePotionStartedappliedProcedure extends CreaturesCreaturesAndMoreModElements.ModElement {
	public FrezzePotionStartedappliedProcedure(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 401);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null)
			return;
		Entity entity = (Entity) dependencies.get("entity");
		// Frozen: Slowness V for 5 seconds on the entity struck with the ice sword.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 4));
	}
}
