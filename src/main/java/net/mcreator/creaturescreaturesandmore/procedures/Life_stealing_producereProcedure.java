/*
 * Raises the health of the source entity of a hit by 2. It reads the value with func_110143_aJ and
 * writes the sum back with func_70606_j.
 */
package net.mcreator.creaturescreaturesandmore.procedures;

import java.util.Map;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class Life_stealing_producereProcedure extends CreaturesCreaturesAndMoreModElements.ModElement {
	public Life_stealing_producereProcedure(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 407);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both sourceentity and itemstack must be present; if either is missing, nothing changes.
		if (dependencies.get("sourceentity") == null || dependencies.get("itemstack") == null)
			return;
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The wielder of the dagger of sacrifice heals 2 health with each hit.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_70606_j(((LivingEntity) sourceentity).func_110143_aJ() + 2);
	}
}
