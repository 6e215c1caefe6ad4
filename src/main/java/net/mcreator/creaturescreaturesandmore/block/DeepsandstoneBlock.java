/*
 * Registers a block and its item as one mod element. initElements queues suppliers for both, Forge
 * injects the registered block into the static field, and a broken block falls back to dropping
 * itself.
 */
package net.mcreator.creaturescreaturesandmore.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.itemgroup.OtherGamesCreaturesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class DeepsandstoneBlock extends CreaturesCreaturesAndMoreModElements.ModElement {

	/**
	 * Forge fills this field after registration by matching this id to the name set in
	 * CustomBlock. It stays null until then, and stays null if the two names ever differ.
	 */
	@ObjectHolder("creatures_creatures_and_more:deepsandstone")
	public static final Block block = null;

	public DeepsandstoneBlock(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 209);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DeepsandstoneBlock.CustomBlock());
		// This is kept inside a supplier so that block is read only when items register, after the
		// field has been injected. Reading it eagerly here would hit null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OtherGamesCreaturesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 22f)
					.func_235838_a_(states -> 0));
			setRegistryName("deepsandstone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the loot table yields no stacks, a single stack of one of this block is dropped
			// instead. Any non-empty result is passed through unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
