// Stand-in for the host (Minecraft): an arrow-like projectile: damage, knockback, what hitting does.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public int getKnockback() {
		return knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	/**
	 * Flies one step along its motion; the first other entity whose box the step passes through is hit.
	 * After the step, drag slows the arrow and, unless it has no gravity, it falls.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || !func_70089_S())
			return;
		Vector3d from = func_213303_ch();
		Vector3d to = from.func_178787_e(func_213322_ci());
		Entity hit = null;
		for (Entity entity : new java.util.ArrayList<>(field_70170_p.entities)) {
			if (entity == this || entity == func_234616_v_() || !entity.func_70089_S() || entity instanceof AbstractArrowEntity)
				continue;
			if (crosses(entity.func_174813_aQ(), from, to)) {
				hit = entity;
				break;
			}
		}
		func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		// Drag is 0.99 even in water here, and blocks never stop the arrow; Minecraft's uses water
		// drag and lodges the arrow in blocks.
		Vector3d motion = func_213322_ci().func_186678_a(0.99);
		func_213317_d(func_189652_ae() ? motion : motion.func_72441_c(0, -0.05, 0));
		if (hit != null)
			func_213868_a(new EntityRayTraceResult(hit));
	}

	/**
	 * Whether the segment from a to b passes through the box: where it is inside on each axis overlaps.
	 */
	private static boolean crosses(AxisAlignedBB box, Vector3d a, Vector3d b) {
		double[] low = {box.field_72340_a, box.field_72338_b, box.field_72339_c}, high = {box.field_72336_d, box.field_72337_e, box.field_72334_f};
		double[] start = {a.field_72450_a, a.field_72448_b, a.field_72449_c}, step = {b.field_72450_a - a.field_72450_a, b.field_72448_b - a.field_72448_b,
				b.field_72449_c - a.field_72449_c};
		double enter = 0, exit = 1;
		for (int i = 0; i < 3; i++) {
			if (step[i] == 0) {
				if (start[i] < low[i] || start[i] > high[i])
					return false;
				continue;
			}
			double t1 = (low[i] - start[i]) / step[i], t2 = (high[i] - start[i]) / step[i];
			enter = Math.max(enter, Math.min(t1, t2));
			exit = Math.min(exit, Math.max(t1, t2));
		}
		return enter <= exit;
	}

	/**
	 * Hits an entity: deals the arrow's damage on behalf of its shooter, sets the target burning when
	 * the arrow burns, lets a living target take the arrow, and is gone.
	 */
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity target = result.func_216348_a();
		Entity shooter = func_234616_v_();
		if (func_70027_ad())
			target.func_70015_d(5);
		// Deals the flat damage here, with no knockback or critical bonus; Minecraft's scales it
		// by speed and rounds up.
		if (target.func_70097_a(new IndirectEntityDamageSource("arrow", this, shooter == null ? this : shooter), (float) damage)
				&& target instanceof LivingEntity)
			func_184548_a((LivingEntity) target);
		// Removed even when the damage did not land here; Minecraft's bounces the arrow back then.
		func_70106_y();
	}

	/**
	 * What happens to a living entity the arrow hits, after the damage.
	 */
	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();
}
