/*
 * Gives a LivingEntity from the dependencies map Effects.field_76427_o for 600 ticks at amplifier
 * 0.
 */
package net.mcreator.creaturescreaturesandmore.procedures;

import java.util.Map;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class WaterFruitSliceFoodEatenProcedure extends CreaturesCreaturesAndMoreModElements.ModElement {
	public WaterFruitSliceFoodEatenProcedure(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 405);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key, or an entity that is not a LivingEntity, ends the call with no
		// effect applied.
		if (dependencies.get("entity") == null)
			return;
		Entity entity = (Entity) dependencies.get("entity");
		// Water breathing for 30 seconds after eating the slice.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 600, 0));
	}
}
