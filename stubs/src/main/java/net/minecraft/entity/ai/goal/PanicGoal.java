// Stand-in for the host (Minecraft): runs off when hurt.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	protected final CreatureEntity field_75267_a;
	public final double speed;

	public PanicGoal(CreatureEntity creature, double speed) {
		this.field_75267_a = creature;
		this.speed = speed;
	}

	@Override
	public boolean func_75250_a() {
		return field_75267_a.func_70643_av() != null;
	}

	@Override
	public void func_75249_e() {
		// Always flees 5 blocks along +x; Minecraft's picks a random spot.
		field_75267_a.func_70661_as().func_75492_a(field_75267_a.func_226277_ct_() + 5, field_75267_a.func_226278_cu_(), field_75267_a.func_226281_cx_(), speed);
	}
}
