/*
 * Sets up a block and matching item as a mod element. Block and BlockItem suppliers are queued in
 * initElements, and the registered block lands in the static field through Forge injection. An
 * empty loot result makes the block drop itself.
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
public class DeepsandstoneWaltofBlock extends CreaturesCreaturesAndMoreModElements.ModElement {

	/**
	 * This id must match the registry name set in the CustomBlock constructor. Forge writes the
	 * registered block here after registration, and the field is null before that.
	 */
	@ObjectHolder("creatures_creatures_and_more:deepsandstone_waltof")
	public static final Block block = null;

	public DeepsandstoneWaltofBlock(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 210);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DeepsandstoneWaltofBlock.CustomBlock());
		// The BlockItem reuses the block's registry name. This works only because the supplier
		// runs after the block has been registered and injected into block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OtherGamesCreaturesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 22f)
					.func_235838_a_(states -> 0));
			setRegistryName("deepsandstone_waltof");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot list is returned as is. An empty one is replaced by a single stack
			// holding one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
