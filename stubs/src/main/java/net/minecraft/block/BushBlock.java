// Stand-in for the host (Minecraft, with Forge's plant hook): a small plant standing on the ground.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.PlantType;

/**
 * This stub has no ground check, so any block may hold the plant, unlike Minecraft's bush.
 */
public class BushBlock extends Block {
	public BushBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.PLAINS;
	}
}
