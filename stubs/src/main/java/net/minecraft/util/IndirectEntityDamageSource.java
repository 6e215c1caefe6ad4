// Stand-in for the host (Minecraft): damage dealt by one entity (an arrow) on behalf of another (its shooter).
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends DamageSource {
	private final Entity direct;
	private final Entity indirect;

	public IndirectEntityDamageSource(String name, Entity direct, Entity indirect) {
		super(name);
		this.direct = direct;
		this.indirect = indirect;
	}

	@Override
	public Entity func_76364_f() {
		return direct;
	}

	@Override
	public Entity func_76346_g() {
		return indirect;
	}
}
