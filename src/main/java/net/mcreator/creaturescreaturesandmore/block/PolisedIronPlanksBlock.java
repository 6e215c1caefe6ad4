/*
 * Registers polised_iron_planks as a plain block with a block item, and adds no world generation
 * or event handling. initElements queues suppliers for both, and the item reads the
 * ObjectHolder-injected block field when its supplier runs. The block falls back to dropping
 * itself when the loot list is empty.
 */
package net.mcreator.creaturescreaturesandmore.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.minecraft.block.AbstractBlock;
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
public class PolisedIronPlanksBlock extends CreaturesCreaturesAndMoreModElements.ModElement {

	@ObjectHolder("creatures_creatures_and_more:polised_iron_planks")
	public static final Block block = null;

	public PolisedIronPlanksBlock(CreaturesCreaturesAndMoreModElements instance) {

		// Unlike the ore elements, this one is not registered on the Forge event bus, because it
		// has no SubscribeEvent handlers.
		super(instance, 112);

	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends Block {

		public CustomBlock() {

			// Harvesting needs a pickaxe of harvest level 1 or higher; the values passed to
			// func_200948_a are 1 and 10, and the last lambda returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)

					.func_200948_a(1f, 10f).func_235838_a_(bl -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("polised_iron_planks");

		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())

				return dropsOriginal;

			// Only an empty loot list reaches this line, which returns a single stack of this
			// block.
			return Collections.singletonList(new ItemStack(this, 1));

		}

	}

}
