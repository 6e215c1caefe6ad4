// Stand-in for the host (Minecraft): how hard the game is at a place.
package net.minecraft.world;

public class DifficultyInstance {
	private final float additional;

	/**
	 * Takes the value as given, where Minecraft's constructor works it out from difficulty, time
	 * and moon phase.
	 */
	public DifficultyInstance(float additional) {
		this.additional = additional;
	}

	public float func_180168_b() {
		return additional;
	}
}
