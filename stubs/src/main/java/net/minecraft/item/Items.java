// Stand-in for the host (Minecraft): the host's own items that the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName("minecraft", "air");
	public static final Item field_151005_D = new Item(new Item.Properties()).setRegistryName("minecraft", "golden_pickaxe");
	public static final Item field_151025_P = new Item(new Item.Properties()).setRegistryName("minecraft", "bread");
	public static final Item field_151032_g = new Item(new Item.Properties()).setRegistryName("minecraft", "arrow");
	public static final Item field_151035_b = new Item(new Item.Properties()).setRegistryName("minecraft", "iron_pickaxe");
	public static final Item field_151039_o = new Item(new Item.Properties()).setRegistryName("minecraft", "wooden_pickaxe");
	public static final Item field_151045_i = new Item(new Item.Properties()).setRegistryName("minecraft", "diamond");
	public static final Item field_151046_w = new Item(new Item.Properties()).setRegistryName("minecraft", "diamond_pickaxe");
	public static final Item field_151050_s = new Item(new Item.Properties()).setRegistryName("minecraft", "stone_pickaxe");
	public static final Item field_151077_bg = new Item(new Item.Properties()).setRegistryName("minecraft", "cooked_chicken");
	public static final Item field_151083_be = new Item(new Item.Properties()).setRegistryName("minecraft", "cooked_beef");
	public static final Item field_151133_ar = new Item(new Item.Properties()).setRegistryName("minecraft", "bucket");
	public static final Item field_151147_al = new Item(new Item.Properties()).setRegistryName("minecraft", "porkchop");
	public static final Item field_151150_bK = new Item(new Item.Properties()).setRegistryName("minecraft", "carrot");
	public static final Item field_151153_ao = new Item(new Item.Properties()).setRegistryName("minecraft", "golden_apple");
	public static final Item field_151157_am = new Item(new Item.Properties()).setRegistryName("minecraft", "cooked_porkchop");
	public static final Item field_179556_br = new Item(new Item.Properties()).setRegistryName("minecraft", "rabbit_hide");
	public static final Item field_179557_bn = new Item(new Item.Properties()).setRegistryName("minecraft", "cooked_mutton");
	public static final Item field_179559_bp = new Item(new Item.Properties()).setRegistryName("minecraft", "cooked_rabbit");
	public static final Item field_185159_cQ = new Item(new Item.Properties()).setRegistryName("minecraft", "shield");
	public static final Item field_185162_cT = new Item(new Item.Properties()).setRegistryName("minecraft", "spectral_arrow");
	public static final Item field_191525_da = new Item(new Item.Properties()).setRegistryName("minecraft", "iron_nugget");
	public static final Item field_234756_kK_ = new Item(new Item.Properties()).setRegistryName("minecraft", "netherite_pickaxe");
	public static final Item field_151103_aS = new Item(new Item.Properties()).setRegistryName("minecraft", "bone");
}
