/*
 * Defines the block lb_8 and its placing item as a mod element. initElements queues one supplier
 * for the block and one for the item, and the static field gets the registered block by injection.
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
public class LB8Block extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as lb_8, so only code that runs after block
	 * registration may read it.
	 */
	@ObjectHolder("creatures_creatures_and_more:lb_8")
	public static final Block block = null;

	public LB8Block(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Because this is a supplier, block is read at item registration, after the block exists;
		// the item shares the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_237214_y_).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 8f).func_235838_a_(s -> 0));
			setRegistryName("lb_8");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The base loot result wins whenever it has entries, and an empty one falls back to a
			// single lb_8 stack of size one.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}


	}
}
