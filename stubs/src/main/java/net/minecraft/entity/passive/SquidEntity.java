// Stand-in for the host (Minecraft): the host's squid, and its spawn rule.
package net.minecraft.entity.passive;

import java.util.Random;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class SquidEntity extends WaterMobEntity {
	public SquidEntity(EntityType<? extends SquidEntity> type, World world) {
		super(type, world);
	}

	/**
	 * A squid spawns in water.
	 */
	public static boolean func_223365_b(EntityType<? extends SquidEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return world.func_180495_p(pos).func_185904_a() == net.minecraft.block.material.Material.field_151586_h;
	}

	@Override
	public net.minecraft.network.IPacket<?> func_213297_N() {
		return null;
	}
}
