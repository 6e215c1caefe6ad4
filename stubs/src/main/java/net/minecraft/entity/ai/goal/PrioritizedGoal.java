// Stand-in for the host (Minecraft): a goal with its priority and whether it runs.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
	private final int priority;
	private final Goal goal;
	boolean running;

	public PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public int func_75190_h() {
		return priority;
	}

	public Goal func_220772_j() {
		return goal;
	}

	public boolean func_220773_g() {
		return running;
	}
}
