// Stand-in for the host (Minecraft): a particle a biome shows in its air, with its chance.
package net.minecraft.world.biome;

import net.minecraft.particles.ParticleType;

public class ParticleEffectAmbience {
	public final ParticleType<?> particle;
	public final float chance;

	public ParticleEffectAmbience(ParticleType<?> particle, float chance) {
		if (particle == null)
			throw new NullPointerException("particle");
		this.particle = particle;
		this.chance = chance;
	}
}
