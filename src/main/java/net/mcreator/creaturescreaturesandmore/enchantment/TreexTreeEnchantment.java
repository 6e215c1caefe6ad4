/*
 * Registers a rare enchantment named "treex_tree" for breakable items in the main hand, exposed
 * through the Forge-filled holder field. Its nested class pins the level to a single value. It
 * restricts enchanting-table offers to eight items: two copper pickaxes from this mod and six
 * vanilla items. Books are still allowed to carry it.
 */
package net.mcreator.creaturescreaturesandmore.enchantment;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.item.BlazedCopperPickaxeItem;
import net.mcreator.creaturescreaturesandmore.item.CopperPickaxeItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class TreexTreeEnchantment extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Null until Forge injects the enchantment registered under this name.
	 */
	@ObjectHolder("creatures_creatures_and_more:treex_tree")
	public static final Enchantment enchantment = null;

	public TreexTreeEnchantment(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 381);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("treex_tree"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.BREAKABLE, slots);
		}

		/**
		 * This override and the next both return 1, so only one level value exists.
		 */
		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		/**
		 * Tests the stack's item against each listed item in turn and returns true on the first
		 * match. A stack of any other item is refused at the table even if it falls in the
		 * breakable category, though a book can still carry the enchantment.
		 */
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == new ItemStack(CopperPickaxeItem.item, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(BlazedCopperPickaxeItem.item, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151039_o, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151050_s, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151035_b, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151005_D, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151046_w, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_234756_kK_, 1).func_77973_b())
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
