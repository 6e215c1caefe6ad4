/*
 * Defines the green lime forest log block and its block item, both queued as suppliers for the
 * registry events. The item supplier reads the static block field, so block registration has to
 * come first. When its loot table gives nothing, the log drops one of itself.
 */
package net.mcreator.creaturescreaturesandmore.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class GreenLimeForestLogBlock extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Forge fills this with the registered green_lime_forest_log block; null before that.
	 */
	@ObjectHolder("creatures_creatures_and_more:green_lime_forest_log")
	public static final Block block = null;

	public GreenLimeForestLogBlock(CreaturesCreaturesAndMoreModElements instance) {
		// Sort key 36, right after the aquatic log at 35.
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The AXE harvest tool ties harvesting to axes, as for the aquatic log.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).harvestTool(ToolType.AXE));
			setRegistryName("green_lime_forest_log");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table drops are kept whenever there are any; otherwise one log drops.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
