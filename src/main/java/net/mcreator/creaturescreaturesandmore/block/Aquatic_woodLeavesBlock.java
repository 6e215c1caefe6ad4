/*
 * Defines the aquatic wood leaves block and its block item. initElements queues a supplier for
 * each; the block is built when blocks register, and the item supplier later reads the static
 * block field, which Forge fills from the registry by name. On the client the block gets its own
 * render layer, and breaking it drops the block itself when the loot table yields nothing.
 */
package net.mcreator.creaturescreaturesandmore.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class Aquatic_woodLeavesBlock extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Null until Forge's object holder injects the registered block, so nothing may read it before
	 * block registration.
	 */
	@ObjectHolder("creatures_creatures_and_more:aquatic_wood_leaves")
	public static final Block block = null;

	public Aquatic_woodLeavesBlock(CreaturesCreaturesAndMoreModElements instance) {
		// Sort key 37 places these suppliers after the two logs at 35 and 36.
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Blocks register before items, so block is set by the time this supplier runs; called any
		// earlier, getRegistryName would throw on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs at client setup, after registration, so the block field is already filled.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f).func_226896_b_());
			setRegistryName("aquatic_wood_leaves");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty result from the loot table is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback when the table gives nothing: exactly one of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
