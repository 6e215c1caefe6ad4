// Stand-in for the host (Minecraft): the host's own enchantments that the mod names.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;

public class Enchantments {
	public static final Enchantment field_185302_k = of("sharpness");
	public static final Enchantment field_185303_l = of("smite");
	public static final Enchantment field_180312_n = of("bane_of_arthropods");
	public static final Enchantment field_180313_o = of("knockback");
	public static final Enchantment field_77334_n = of("fire_aspect");
	public static final Enchantment field_185304_p = of("looting");
	public static final Enchantment field_191530_r = of("sweeping");
	public static final Enchantment field_185305_q = of("efficiency");
	public static final Enchantment field_185306_r = of("silk_touch");
	public static final Enchantment field_185307_s = of("unbreaking");
	public static final Enchantment field_185308_t = of("fortune");
	public static final Enchantment field_185309_u = of("power");
	public static final Enchantment field_185310_v = of("punch");
	public static final Enchantment field_185311_w = of("flame");
	public static final Enchantment field_185312_x = of("infinity");
	public static final Enchantment field_151370_z = of("luck_of_the_sea");
	public static final Enchantment field_151369_A = of("lure");
	public static final Enchantment field_203193_C = of("loyalty");
	public static final Enchantment field_203194_D = of("impaling");
	public static final Enchantment field_203195_E = of("riptide");
	public static final Enchantment field_203196_F = of("channeling");
	public static final Enchantment field_222192_G = of("multishot");
	public static final Enchantment field_222193_H = of("quick_charge");
	public static final Enchantment field_222194_I = of("piercing");
	public static final Enchantment field_185296_A = of("mending");
	public static final Enchantment field_190940_C = of("vanishing_curse");

	private static Enchantment of(String name) {
		// Each enchantment here is common, fits any damageable item in any slot, has only level 1
		// and combines with every other; in Minecraft sharpness reaches level 5 and excludes
		// smite, and the vanishing curse counts as a curse.
		Enchantment enchantment = new Enchantment(Enchantment.Rarity.COMMON, EnchantmentType.BREAKABLE, EquipmentSlotType.values()) {
		};
		enchantment.setRegistryName("minecraft", name);
		return enchantment;
	}
}
