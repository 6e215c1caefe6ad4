// Stand-in for the host (Minecraft): goes to a block of one kind near by and breaks it.
package net.minecraft.entity.ai.goal;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;

public class BreakBlockGoal extends Goal {
	public final Block field_203117_f;
	private final CreatureEntity entity;
	public final double speed;
	public final int maxYOffset;
	private BlockPos target;

	public BreakBlockGoal(Block block, CreatureEntity creature, double speed, int yMax) {
		this.field_203117_f = block;
		this.entity = creature;
		this.speed = speed;
		this.maxYOffset = yMax;
	}

	@Override
	public boolean func_75250_a() {
		BlockPos at = entity.func_233580_cy_();
		target = null;
		for (Map.Entry<BlockPos, BlockState> e : entity.field_70170_p.blocks.entrySet()) {
			BlockPos pos = e.getKey();
			if (e.getValue().func_177230_c() == field_203117_f && Math.abs(pos.func_177958_n() - at.func_177958_n()) <= 8
					&& Math.abs(pos.func_177952_p() - at.func_177952_p()) <= 8 && Math.abs(pos.func_177956_o() - at.func_177956_o()) <= maxYOffset) {
				target = pos;
				return true;
			}
		}
		return false;
	}

	@Override
	public void func_75249_e() {
		entity.func_70661_as().func_75492_a(target.func_177958_n() + 0.5, target.func_177956_o(), target.func_177952_p() + 0.5, speed);
	}

	@Override
	public void func_75246_d() {
		// Breaks the block at once from any distance, where the host waits until the mob reaches
		// it and a delay runs out.
		if (target != null && entity.field_70170_p.func_180495_p(target).func_177230_c() == field_203117_f)
			entity.field_70170_p.func_217377_a(target, false);
		target = null;
	}

	@Override
	public boolean func_75253_b() {
		return target != null;
	}
}
