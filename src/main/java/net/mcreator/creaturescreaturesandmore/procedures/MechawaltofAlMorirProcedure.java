/*
 * Drops one YoctadiumDiamondItem at the x, y and z in the dependencies map. The world from the map
 * decides, through func_201670_d, whether anything is spawned.
 */
package net.mcreator.creaturescreaturesandmore.procedures;

import java.util.Map;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.item.YoctadiumDiamondItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class MechawaltofAlMorirProcedure extends CreaturesCreaturesAndMoreModElements.ModElement {
	public MechawaltofAlMorirProcedure(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 413);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key ends the call with nothing spawned. Present values must be a Double and a
		// World, or the casts throw ClassCastException.
		if (dependencies.get("x") == null || dependencies.get("y") == null || dependencies.get("z") == null || dependencies.get("world") == null)
			return;
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The mechawaltof leaves a yoctadium diamond.
		if (!world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(YoctadiumDiamondItem.item, 1));
			// The 10 is given to func_174867_a before func_217376_c adds the entity to the world.
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
