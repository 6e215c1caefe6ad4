// Stand-in for the host (Minecraft): an enchantment: its rarity, the kind of item and the slots it
// works in, its levels, and which others it goes with.
package net.minecraft.enchantment;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	public enum Rarity {
		COMMON(10), UNCOMMON(5), RARE(2), VERY_RARE(1);

		private final int weight;

		Rarity(int weight) {
			this.weight = weight;
		}

		public int func_185270_a() {
			return weight;
		}
	}

	private final Rarity rarity;
	public final EnchantmentType field_77351_y;
	private final EquipmentSlotType[] slots;

	protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
		this.rarity = rarity;
		this.field_77351_y = type;
		this.slots = slots;
	}

	/**
	 * The items the entity holds or wears in this enchantment's slots.
	 */
	public Map<EquipmentSlotType, ItemStack> func_185260_a(LivingEntity entity) {
		Map<EquipmentSlotType, ItemStack> map = new EnumMap<>(EquipmentSlotType.class);
		// Empty stacks are put in too; Minecraft leaves out slots that hold nothing.
		for (EquipmentSlotType slot : slots)
			map.put(slot, entity.func_184582_a(slot));
		return map;
	}

	public Rarity func_77324_c() {
		return rarity;
	}

	public int func_77319_d() {
		return 1;
	}

	public int func_77325_b() {
		return 1;
	}

	public int func_77318_a(int level, DamageSource source) {
		return 0;
	}

	public final boolean func_191560_c(Enchantment other) {
		return this.func_77326_a(other) && other.func_77326_a(this);
	}

	protected boolean func_77326_a(Enchantment other) {
		return this != other;
	}

	public boolean func_92089_a(ItemStack stack) {
		return canApplyAtEnchantingTable(stack);
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return field_77351_y.func_77557_a(stack.func_77973_b());
	}

	public boolean func_185261_e() {
		return false;
	}

	public boolean func_190936_d() {
		return false;
	}

	public boolean isAllowedOnBooks() {
		return true;
	}
}
