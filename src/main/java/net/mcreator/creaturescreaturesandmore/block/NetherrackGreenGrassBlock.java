/*
 * Defines netherrack_green_grass as a solid block with its item, and adds an ore-style generation
 * feature that places it. Registration on the Forge event bus lets addFeatureToBiomes run for each
 * biome load, and it adds the feature to every biome without filtering. The feature's placement
 * stops unless the world key is World.field_234919_h_. Its replacement rule accepts only blocks
 * equal to Blocks.field_150424_aL, so this block can replace only that block in that dimension.
 * When the loot list is empty, the block drops itself.
 */
package net.mcreator.creaturescreaturesandmore.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class NetherrackGreenGrassBlock extends CreaturesCreaturesAndMoreModElements.ModElement {

	@ObjectHolder("creatures_creatures_and_more:netherrack_green_grass")
	public static final Block block = null;

	public NetherrackGreenGrassBlock(CreaturesCreaturesAndMoreModElements instance) {

		super(instance, 113);

		// Without this registration the SubscribeEvent method would never receive biome loading
		// events.
		MinecraftForge.EVENT_BUS.register(this);

	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends Block {

		public CustomBlock() {

			// Harvesting needs a shovel of harvest level 1 or higher; the last lambda returns 0
			// for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235579_A_)

					.func_200948_a(1f, 7.5f).func_235838_a_(bl -> 0).harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("netherrack_green_grass");

		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())

				return dropsOriginal;

			// An empty loot list falls back to one of this block.
			return Collections.singletonList(new ItemStack(this, 1));

		}

	}

	@SubscribeEvent

	public void addFeatureToBiomes(BiomeLoadingEvent event) {

		// Added to the UNDERGROUND_ORES stage of every biome, since no biome is checked; each
		// supplier call builds a new anonymous OreFeature that places this block's default state
		// with size argument 1, then passes 64 to func_242733_d and 1 to func_242731_b.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> (new OreFeature(OreFeatureConfig.field_236566_a_) {

			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {

				RegistryKey dimensionType = world.func_201672_e().func_234923_W_();

				boolean dimensionCriteria = false;

				// The key is compared by reference with World.field_234919_h_; in any other world
				// the method returns false and nothing is placed.
				if (dimensionType == World.field_234919_h_)

					dimensionCriteria = true;

				if (!dimensionCriteria)

					return false;

				return super.func_241855_a(world, generator, rand, pos, config);

			}

		}).func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150424_aL.func_176223_P().func_177230_c())

		{

			// Replaces the inherited match test: it ignores the random source and compares the
			// func_177230_c results of both states, so it is true only for the same block as
			// Blocks.field_150424_aL, whatever the state's properties.
			public boolean func_215181_a(BlockState blockAt, Random random) {

				boolean blockCriteria = false;

				if (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())

					blockCriteria = true;

				return blockCriteria;

			}

			protected IRuleTestType<?> func_215180_a() {

				return IRuleTestType.field_214912_c;

			}

		}, block.func_176223_P(), 1)).func_242733_d(64)

				.func_242728_a().func_242731_b(1));

	}

}
