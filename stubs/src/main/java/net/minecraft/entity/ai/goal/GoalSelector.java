// Stand-in for the host (Minecraft): a mob's goals by priority. Each step it stops the goals that no longer
// go on, starts those that can and ticks the running ones (only one target goal runs at a time).
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(PrioritizedGoal::func_75190_h));
	}

	public void func_85156_a(Goal goal) {
		goals.removeIf(g -> g.func_220772_j() == goal);
	}

	public Stream<PrioritizedGoal> func_220888_c() {
		return new ArrayList<>(goals).stream();
	}

	/**
	 * Whether a target goal runs: the first one to start keeps the others out.
	 */
	private boolean targeting() {
		return goals.stream().anyMatch(g -> g.running && g.func_220772_j() instanceof TargetGoal);
	}

	/**
	 * No control flags or preemption: any number of non-target goals run together, where the host
	 * lets a higher-priority goal displace one sharing a flag.
	 */
	public void func_75774_a() {
		for (PrioritizedGoal g : new ArrayList<>(goals)) {
			if (g.running && !g.func_220772_j().func_75253_b()) {
				g.running = false;
				g.func_220772_j().func_75251_c();
			} else if (!g.running && !(g.func_220772_j() instanceof TargetGoal && targeting()) && g.func_220772_j().func_75250_a()) {
				g.running = true;
				g.func_220772_j().func_75249_e();
			}
		}
		for (PrioritizedGoal g : new ArrayList<>(goals))
			if (g.running)
				g.func_220772_j().func_75246_d();
	}
}
