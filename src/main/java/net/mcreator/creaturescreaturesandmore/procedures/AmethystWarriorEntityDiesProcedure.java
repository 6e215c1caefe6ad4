/*
 * Spawns thirty AmethystLuminaceParticle particles at the dying entity's position, using only the
 * entity's own world and coordinates.
 */
package net.mcreator.creaturescreaturesandmore.procedures;

import java.util.Map;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.particle.AmethystLuminaceParticle;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class AmethystWarriorEntityDiesProcedure extends CreaturesCreaturesAndMoreModElements.ModElement {
	public AmethystWarriorEntityDiesProcedure(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 414);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null)
			return;
		Entity entity = (Entity) dependencies.get("entity");
		// A burst of amethyst light where the warrior fell.
		if (entity.field_70170_p instanceof ServerWorld)
			((ServerWorld) entity.field_70170_p).func_195598_a(AmethystLuminaceParticle.particle, entity.func_226277_ct_(), entity.func_226278_cu_(),
					entity.func_226281_cx_(), 30, 0.5, 1, 0.5, 0.1);
	}
}
