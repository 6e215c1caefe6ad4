// Stand-in for the host (Forge): posts Forge's gameplay events.
package net.minecraftforge.event;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;

public class ForgeEventFactory {
	/**
	 * Whether a listener cancelled the taming; the stand-in has none.
	 */
	public static boolean onAnimalTame(AnimalEntity animal, PlayerEntity tamer) {
		return false;
	}
}
