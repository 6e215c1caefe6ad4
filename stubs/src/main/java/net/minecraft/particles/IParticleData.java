// Stand-in for the host (Minecraft): a particle to show, with its data.
package net.minecraft.particles;

public interface IParticleData {
	ParticleType<?> func_197554_b();
}
