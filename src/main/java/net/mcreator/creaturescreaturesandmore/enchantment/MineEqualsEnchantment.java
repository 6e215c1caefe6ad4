/*
 * Registers an uncommon main-hand weapon enchantment named "mine_equals", with the holder field
 * filled by Forge once registration is done. Its nested class answers the enchantment queries with
 * fixed values. These are a short list of compatible vanilla enchantments, table eligibility
 * limited to the sacrifice dagger item, and permission to appear on books.
 */
package net.mcreator.creaturescreaturesandmore.enchantment;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.item.DaggeofSacrificeItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class MineEqualsEnchantment extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Null until Forge injects the registered enchantment for this name.
	 */
	@ObjectHolder("creatures_creatures_and_more:mine_equals")
	public static final Enchantment enchantment = null;

	public MineEqualsEnchantment(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 379);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("mine_equals"));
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
		 * Six vanilla enchantments pass, and anything else gives false, including this enchantment
		 * itself.
		 */
		@Override
		protected boolean func_77326_a(Enchantment ench) {
			if (ench == Enchantments.field_185302_k)
				return true;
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
			return false;
		}

		/**
		 * The enchanting table offers it only when the stack's item equals the dagger item. Count
		 * and extra data of the stack are ignored.
		 */
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == new ItemStack(DaggeofSacrificeItem.item, 1).func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return true;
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
