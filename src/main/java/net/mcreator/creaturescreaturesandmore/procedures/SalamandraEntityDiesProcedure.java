/*
 * Places the default state of Blocks.field_150480_ab at the dying entity's block position. World
 * and position come from the entity itself, not from the dependencies map.
 */
package net.mcreator.creaturescreaturesandmore.procedures;

import java.util.Map;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class SalamandraEntityDiesProcedure extends CreaturesCreaturesAndMoreModElements.ModElement {
	public SalamandraEntityDiesProcedure(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 415);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null)
			return;
		Entity entity = (Entity) dependencies.get("entity");
		World world = entity.field_70170_p;
		// The BlockPos constructor floors each double. For example, x 10.7 lands in block 10 and x
		// -0.3 in block -1.
		BlockPos pos = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
		// The salamander leaves fire where it died, if the spot is free.
		if (!world.func_201670_d() && world.func_175623_d(pos))
			world.func_180501_a(pos, Blocks.field_150480_ab.func_176223_P(), 3);
	}
}
