// Stand-in for the host (Minecraft): the host's particles the mod shows.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197601_L = named("large_smoke");

	private static BasicParticleType named(String name) {
		BasicParticleType type = new BasicParticleType(false);
		type.setRegistryName("minecraft", name);
		return type;
	}
}
