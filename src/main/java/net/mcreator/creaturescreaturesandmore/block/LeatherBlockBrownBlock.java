/*
 * Defines the block leather_block_brown and the item that places it as a mod element. initElements
 * queues a supplier for the block and one for the item, and the static field receives the
 * registered block by injection.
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
import net.minecraftforge.registries.ObjectHolder;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class LeatherBlockBrownBlock extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as leather_block_brown, so readers must run
	 * after block registration.
	 */
	@ObjectHolder("creatures_creatures_and_more:leather_block_brown")
	public static final Block block = null;

	public LeatherBlockBrownBlock(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 140);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred so block is read only at item registration, once blocks are registered; the
		// item reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_237214_y_).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 8f).func_235838_a_(s -> 0));
			setRegistryName("leather_block_brown");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns a non-empty base loot list untouched; an empty one is replaced by one stack
			// holding one leather_block_brown.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}


	}
}
