// Stand-in for the host (Minecraft): a block, with one default state.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class Block extends AbstractBlock implements IItemProvider {
	public static class Properties extends AbstractBlock.Properties {
	}

	private final BlockState defaultState = new BlockState(this);

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public Item func_199767_j() {
		return Item.func_150898_a(this);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	/**
	 * The drops of the block's loot table; the stand-in host loads no data packs, so every table is empty.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>(builder.lootTableDrops);
	}

	/**
	 * Whether light passes through the block.
	 */
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return properties.notSolid;
	}
}
