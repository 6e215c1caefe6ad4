// Stand-in for the host (Minecraft): a cause of damage, known by name, with the entities behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	/**
	 * Only names here; Minecraft's sources also carry flags such as fire damage or armor bypass.
	 */
	public static final DamageSource field_76372_a = new DamageSource("inFire");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76370_b = new DamageSource("onFire");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;

	public DamageSource(String name) {
		this.field_76373_n = name;
	}

	public static DamageSource func_76358_a(net.minecraft.entity.LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(net.minecraft.entity.player.PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_76353_a(net.minecraft.entity.projectile.AbstractArrowEntity arrow, Entity shooter) {
		// Minecraft also marks this source as a projectile.
		return new IndirectEntityDamageSource("arrow", arrow, shooter);
	}

	public String func_76355_l() {
		return field_76373_n;
	}

	/**
	 * The entity that dealt the damage directly (an arrow, say).
	 */
	public Entity func_76364_f() {
		return func_76346_g();
	}

	/**
	 * The entity responsible for the damage (who shot the arrow, say).
	 */
	public Entity func_76346_g() {
		return null;
	}
}
