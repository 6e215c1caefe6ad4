// Stand-in for the host (Minecraft): opens doors on the mob's path; the stand-in's paths have none.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal extends Goal {
	public final boolean closeDoor;

	/**
	 * Ignores the mob; Minecraft's also leaves it.
	 */
	public OpenDoorGoal(MobEntity mob, boolean closeDoor) {
		this.closeDoor = closeDoor;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
