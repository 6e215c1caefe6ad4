/*
 * Applies Effects.field_188424_y for 60 ticks at amplifier 0 to the entity in the dependencies
 * map, when it is a LivingEntity.
 */
package net.mcreator.creaturescreaturesandmore.procedures;

import java.util.Map;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class FloatingeyerodRightClickedInAirProcedure extends CreaturesCreaturesAndMoreModElements.ModElement {
	public FloatingeyerodRightClickedInAirProcedure(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 406);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// All five keys must be present, although only entity is read afterwards. A map missing
		// any of them does nothing.
		if (dependencies.get("entity") == null || dependencies.get("x") == null || dependencies.get("y") == null || dependencies.get("z") == null
				|| dependencies.get("world") == null)
			return;
		Entity entity = (Entity) dependencies.get("entity");
		// Levitation for 3 seconds lifts the player who uses the rod.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 60, 0));
	}
}
