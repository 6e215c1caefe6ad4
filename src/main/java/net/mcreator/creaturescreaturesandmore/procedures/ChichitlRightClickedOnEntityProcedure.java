/*
 * Swaps a right-clicked entity for a new ChichitlFinalSmashEntity when the held stack's item is
 * PlasmaOrbItem.item. It builds the new mob, copies the old entity's position and field_70177_z,
 * initialises it through func_213386_a, adds it with func_217376_c and only then calls
 * func_70106_y on the original.
 */
package net.mcreator.creaturescreaturesandmore.procedures;

import java.util.Map;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.entity.ChichitlFinalSmashEntity;
import net.mcreator.creaturescreaturesandmore.item.PlasmaOrbItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class ChichitlRightClickedOnEntityProcedure extends CreaturesCreaturesAndMoreModElements.ModElement {
	public ChichitlRightClickedOnEntityProcedure(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 410);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null || dependencies.get("itemstack") == null || dependencies.get("world") == null)
			return;
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// A plasma orb turns the Chichitl into a ChichitlFinalSmash at the same place.
		if (itemstack.func_77973_b() == PlasmaOrbItem.item && world instanceof ServerWorld) {
			MobEntity entityToSpawn = new ChichitlFinalSmashEntity.CustomEntity(ChichitlFinalSmashEntity.entity, world);
			// Takes x, y, z and field_70177_z from the old entity, with 0 passed in the last slot.
			entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), entity.field_70177_z, 0);
			// Uses MOB_SUMMONED as the reason and null for both trailing arguments, with the value
			// from world.func_175649_E at the old entity's block position.
			entityToSpawn.func_213386_a((ServerWorld) world, world.func_175649_E(new BlockPos(entity.func_233580_cy_())), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
			entity.func_70106_y();
		}
	}
}
