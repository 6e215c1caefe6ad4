// Stand-in for the host (Forge): an entity's four armor slots as item slots.
package net.minecraftforge.items.wrapper;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;

public class EntityArmorInvWrapper extends EntityEquipmentInvWrapper {
	public EntityArmorInvWrapper(LivingEntity entity) {
		// Forge's armor wrapper also checks that the item can be worn in that slot before
		// inserting it.
		super(entity, EquipmentSlotType.Group.ARMOR);
	}
}
