// Stand-in for the host (Minecraft): the host's own items that the mod names, its foods with their food values.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName("minecraft", "air");
	/**
	 * Unlike Minecraft's, the pickaxes, shield and bucket here are plain items: no tier, no
	 * durability, stack size 64 rather than 1 (16 for the bucket).
	 */
	public static final Item field_151005_D = new Item(new Item.Properties()).setRegistryName("minecraft", "golden_pickaxe");
	public static final Item field_151025_P = food("bread", 5, 0.6f, false);
	public static final Item field_151032_g = new Item(new Item.Properties()).setRegistryName("minecraft", "arrow");
	public static final Item field_151035_b = new Item(new Item.Properties()).setRegistryName("minecraft", "iron_pickaxe");
	public static final Item field_151039_o = new Item(new Item.Properties()).setRegistryName("minecraft", "wooden_pickaxe");
	public static final Item field_151045_i = new Item(new Item.Properties()).setRegistryName("minecraft", "diamond");
	public static final Item field_151046_w = new Item(new Item.Properties()).setRegistryName("minecraft", "diamond_pickaxe");
	public static final Item field_151050_s = new Item(new Item.Properties()).setRegistryName("minecraft", "stone_pickaxe");
	public static final Item field_151077_bg = food("cooked_chicken", 6, 0.6f, false);
	public static final Item field_151083_be = food("cooked_beef", 8, 0.8f, false);
	public static final Item field_151133_ar = new Item(new Item.Properties()).setRegistryName("minecraft", "bucket");
	public static final Item field_151147_al = food("porkchop", 3, 0.3f, false);
	public static final Item field_151150_bK = food("golden_carrot", 6, 1.2f, false);
	/**
	 * Minecraft's golden apple also grants regeneration and absorption when eaten; this one gives
	 * only hunger and saturation.
	 */
	public static final Item field_151153_ao = food("golden_apple", 4, 1.2f, true);
	public static final Item field_151157_am = food("cooked_porkchop", 8, 0.8f, false);
	public static final Item field_179556_br = new Item(new Item.Properties()).setRegistryName("minecraft", "rabbit_foot");
	public static final Item field_179557_bn = food("cooked_mutton", 6, 0.8f, false);
	public static final Item field_179559_bp = food("cooked_rabbit", 5, 0.6f, false);
	public static final Item field_185159_cQ = new Item(new Item.Properties()).setRegistryName("minecraft", "shield");
	public static final Item field_185162_cT = new Item(new Item.Properties()).setRegistryName("minecraft", "spectral_arrow");
	public static final Item field_191525_da = new Item(new Item.Properties()).setRegistryName("minecraft", "iron_nugget");
	public static final Item field_234756_kK_ = new Item(new Item.Properties()).setRegistryName("minecraft", "netherite_pickaxe");
	public static final Item field_151103_aS = new Item(new Item.Properties()).setRegistryName("minecraft", "bone");

	private static Item food(String name, int hunger, float saturation, boolean alwaysEdible) {
		Food.Builder food = new Food.Builder().func_221456_a(hunger).func_221454_a(saturation);
		if (alwaysEdible)
			food.func_221455_b();
		return new Item(new Item.Properties().func_221540_a(food.func_221453_d())).setRegistryName("minecraft", name);
	}
}
