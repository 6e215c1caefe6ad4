/*
 * Registers an uncommon main-hand weapon enchantment under the name "eye_killer" and exposes the
 * registered instance through the holder field. The nested enchantment class answers the game's
 * queries with fixed values: a per-level damage figure, a fixed list of vanilla enchantments it
 * may combine with, and one mod item that the enchanting table offers it for. Books may also carry
 * it.
 */
package net.mcreator.creaturescreaturesandmore.enchantment;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.item.PlasmaGunItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.ObjectHolder;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class EyeKillerEnchantment extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Stays null until Forge injects the enchantment registered under this name, so reading it
	 * before registry injection yields null.
	 */
	@ObjectHolder("creatures_creatures_and_more:eye_killer")
	public static final Enchantment enchantment = null;

	public EyeKillerEnchantment(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 258);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("eye_killer"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.WEAPON, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 3;
		}

		/**
		 * Scales linearly with the level: level 1 gives 4, level 2 gives 8 and level 3 gives 12,
		 * whatever the damage source.
		 */
		@Override
		public int func_77318_a(int enchantmentLevel, DamageSource source) {
			return enchantmentLevel * 4;
		}

		/**
		 * Only the vanilla enchantments listed below pass. Any other argument falls through to
		 * false, including this enchantment itself.
		 */
		@Override
		protected boolean func_77326_a(Enchantment ench) {
			if (ench == Enchantments.field_185303_l)
				return true;
			if (ench == Enchantments.field_180312_n)
				return true;
			if (ench == Enchantments.field_180313_o)
				return true;
			if (ench == Enchantments.field_77334_n)
				return true;
			if (ench == Enchantments.field_185304_p)
				return true;
			if (ench == Enchantments.field_191530_r)
				return true;
			if (ench == Enchantments.field_185305_q)
				return true;
			if (ench == Enchantments.field_185306_r)
				return true;
			if (ench == Enchantments.field_185307_s)
				return true;
			if (ench == Enchantments.field_185308_t)
				return true;
			if (ench == Enchantments.field_185309_u)
				return true;
			if (ench == Enchantments.field_185310_v)
				return true;
			if (ench == Enchantments.field_185311_w)
				return true;
			if (ench == Enchantments.field_185312_x)
				return true;
			if (ench == Enchantments.field_151370_z)
				return true;
			if (ench == Enchantments.field_151369_A)
				return true;
			if (ench == Enchantments.field_203193_C)
				return true;
			if (ench == Enchantments.field_203194_D)
				return true;
			if (ench == Enchantments.field_203195_E)
				return true;
			if (ench == Enchantments.field_203196_F)
				return true;
			if (ench == Enchantments.field_222192_G)
				return true;
			if (ench == Enchantments.field_222193_H)
				return true;
			if (ench == Enchantments.field_222194_I)
				return true;
			if (ench == Enchantments.field_185296_A)
				return true;
			if (ench == Enchantments.field_190940_C)
				return true;
			return false;
		}

		/**
		 * Compares only item types, checking the stack's item against the item of a new one-count
		 * plasma gun stack. Stack size and extra data never matter, and every other item gets
		 * false.
		 */
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == new ItemStack(PlasmaGunItem.item, 1).func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
