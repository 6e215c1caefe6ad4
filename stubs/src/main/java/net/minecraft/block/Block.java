// Stand-in for the host (Minecraft): a block, with one default state.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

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
	 * The stack the player gets by picking the block (middle click).
	 */
	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		return new ItemStack(this);
	}

	/**
	 * How mobs see the block when finding paths; null leaves it to the host.
	 */
	public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
		return null;
	}

	/**
	 * How readily the block catches fire (0: never).
	 */
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		// Fixed at 0 for every block in this stub, unlike Forge, which looks the block up in the
		// fire block's flammability table.
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		// Also fixed at 0, unlike Forge, which reads the fire block's spread table.
		return 0;
	}

	public AbstractBlock.OffsetType func_176218_Q() {
		return AbstractBlock.OffsetType.NONE;
	}

	/**
	 * A player right-clicks the block; PASS lets the held item be used instead.
	 */
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	/**
	 * An entity is inside the block's space.
	 */
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	/**
	 * Whether light passes through the block.
	 */
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		// In this stub only the not-solid flag decides, unlike Minecraft, which checks the block's
		// shape and whether it holds a fluid.
		return properties.notSolid;
	}
}
