// Stand-in for the host (Minecraft): a kind of particle that has no data.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	private final boolean alwaysShow;

	public BasicParticleType(boolean alwaysShow) {
		this.alwaysShow = alwaysShow;
	}

	public boolean func_197575_f() {
		return alwaysShow;
	}

	@Override
	public BasicParticleType func_197554_b() {
		return this;
	}
}
