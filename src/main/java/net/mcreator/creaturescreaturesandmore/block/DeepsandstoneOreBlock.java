/*
 * Defines a block and its item as a mod element, registered through the suppliers queued in
 * initElements. Forge then fills the static field with the registered block. With no loot, the
 * block drops one of itself.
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
public class DeepsandstoneOreBlock extends CreaturesCreaturesAndMoreModElements.ModElement {

	/**
	 * Injected by Forge once the block is registered. The path after the colon must equal the
	 * registry name given in CustomBlock, or the field remains null.
	 */
	@ObjectHolder("creatures_creatures_and_more:deepsandstone_ore")
	public static final Block block = null;

	public DeepsandstoneOreBlock(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 211);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers the read of block until item registration. By then the injected field
		// is set, and block.getRegistryName() no longer meets null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OtherGamesCreaturesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 22f)
					.func_235838_a_(states -> 0));
			setRegistryName("deepsandstone_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot result triggers the fallback. In that case exactly one of this
			// block drops, so a missing loot table still gives the block back.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
