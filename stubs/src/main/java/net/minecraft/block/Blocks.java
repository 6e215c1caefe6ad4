// Stand-in for the host (Minecraft): the host's own blocks that the mod names, each with its item.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150350_a = of("air", Material.field_151579_a);
	public static final Block field_150346_d = of("dirt", Material.field_151578_c);
	public static final Block field_196658_i = of("grass_block", Material.field_151577_b);
	public static final Block field_150354_m = of("sand", Material.field_151595_p);
	public static final Block field_150355_j = of("water", Material.field_151586_h);
	public static final Block field_150424_aL = of("netherrack", Material.field_151576_e);
	public static final Block field_150426_aN = of("glowstone", Material.field_151576_e);
	public static final Block field_150432_aD = of("ice", Material.field_151576_e);
	public static final Block field_150403_cj = of("packed_ice", Material.field_151576_e);
	public static final Block field_185778_de = of("frosted_ice", Material.field_151576_e);
	public static final Block field_205164_gk = of("blue_ice", Material.field_151576_e);
	public static final Block field_196617_K = of("oak_log", Material.field_151575_d);
	public static final Block field_196642_W = of("oak_leaves", Material.field_151584_j);
	public static final Block field_196605_bc = of("dandelion", Material.field_151585_k);
	public static final Block field_196606_bd = of("poppy", Material.field_151585_k);
	public static final Block field_196607_be = of("blue_orchid", Material.field_151585_k);
	public static final Block field_196609_bf = of("allium", Material.field_151585_k);
	public static final Block field_196610_bg = of("azure_bluet", Material.field_151585_k);
	public static final Block field_196612_bh = of("red_tulip", Material.field_151585_k);
	public static final Block field_196613_bi = of("orange_tulip", Material.field_151585_k);
	public static final Block field_196614_bj = of("white_tulip", Material.field_151585_k);
	public static final Block field_196615_bk = of("pink_tulip", Material.field_151585_k);
	public static final Block field_196616_bl = of("oxeye_daisy", Material.field_151585_k);
	public static final Block field_222383_bA = of("cornflower", Material.field_151585_k);
	public static final Block field_222387_by = of("lily_of_the_valley", Material.field_151585_k);
	public static final Block field_196800_gd = of("sunflower", Material.field_151585_k);
	public static final Block field_196801_ge = of("lilac", Material.field_151585_k);
	public static final Block field_196802_gf = of("rose_bush", Material.field_151585_k);
	public static final Block field_196803_gg = of("peony", Material.field_151585_k);
	public static final Block field_150480_ab = of("fire", Material.field_151581_o);

	private static Block of(String name, Material material) {
		// Every block here is a plain Block with only a material, unlike Minecraft, whose flowers,
		// leaves, logs, sand, grass, ice and fire are subclasses with their own behaviour.
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material));
		block.setRegistryName("minecraft", name);
		// The block items are made here along with the blocks, where Minecraft makes them in its
		// own item list.
		if (material != Material.field_151579_a && material != Material.field_151586_h && material != Material.field_151581_o)
			new BlockItem(block, new Item.Properties()).setRegistryName("minecraft", name);
		return block;
	}
}
