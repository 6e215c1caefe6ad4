// Stand-in for the host (Minecraft): now and then swims to a place near by.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomSwimmingGoal extends RandomWalkingGoal {
	/**
	 * Uses walking's target pick; Minecraft's seeks water.
	 */
	public RandomSwimmingGoal(CreatureEntity creature, double speed, int chance) {
		super(creature, speed, chance);
	}
}
