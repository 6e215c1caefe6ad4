// Stand-in for the host (Minecraft): targets the nearest living entity of a class within the mob's follow range.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	public final Class<T> field_75307_b;
	public final boolean checkSight;
	public final boolean nearbyOnly;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight) {
		this(mob, targetClass, checkSight, false);
	}

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob);
		this.field_75307_b = targetClass;
		this.checkSight = checkSight;
		this.nearbyOnly = nearbyOnly;
	}

	@Override
	public boolean func_75250_a() {
		// Ignores checkSight and nearbyOnly and searches on every call; Minecraft honours both and
		// by default searches about one call in ten.
		double range = field_75299_d.func_110148_a(Attributes.field_233819_b_) == null ? 16 : field_75299_d.func_233637_b_(Attributes.field_233819_b_);
		LivingEntity nearest = null;
		for (Entity entity : field_75299_d.field_70170_p.entities)
			if (entity != field_75299_d && field_75307_b.isInstance(entity) && entity.func_70089_S() && field_75299_d.func_70068_e(entity) <= range * range
					&& (nearest == null || field_75299_d.func_70068_e(entity) < field_75299_d.func_70068_e(nearest)))
				nearest = (LivingEntity) entity;
		field_188509_g = nearest;
		return nearest != null;
	}
}
