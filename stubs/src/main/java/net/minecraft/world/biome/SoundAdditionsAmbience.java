// Stand-in for the host (Minecraft): a sound a biome plays now and then, with its chance per tick.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public class SoundAdditionsAmbience {
	public final SoundEvent sound;
	public final double chance;

	public SoundAdditionsAmbience(SoundEvent sound, double chance) {
		if (sound == null)
			throw new NullPointerException("sound");
		this.sound = sound;
		this.chance = chance;
	}
}
