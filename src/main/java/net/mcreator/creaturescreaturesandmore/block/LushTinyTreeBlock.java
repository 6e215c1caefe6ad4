/*
 * Defines a lush_tiny_tree flower block with its item and client render layer, and adds a
 * flower-cluster generation feature for it. The constructor registers the element on the Forge
 * event bus so that addFeatureToBiomes receives every BiomeLoadingEvent. That method acts only for
 * the deep_plains biome, where it attaches a feature that places this block's default state. The
 * feature's placement call goes through generate, which stops unless the world is the subsoil
 * dimension, so the block is placed only where both the biome and the dimension match. The block
 * itself is flammable, drops itself when loot yields nothing, and reports the NETHER plant type.
 */
package net.mcreator.creaturescreaturesandmore.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class LushTinyTreeBlock extends CreaturesCreaturesAndMoreModElements.ModElement {

	@ObjectHolder("creatures_creatures_and_more:lush_tiny_tree")
	public static final Block block = null;

	public LushTinyTreeBlock(CreaturesCreaturesAndMoreModElements instance) {

		super(instance, 187);

		// Without this registration the SubscribeEvent method below would never receive biome
		// loading events.
		MinecraftForge.EVENT_BUS.register(this);

	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new BlockCustomFlower());

		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));

	}

	@Override
	@OnlyIn(Dist.CLIENT)

	public void clientLoad(FMLClientSetupEvent event) {

		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());

	}

	@SubscribeEvent

	public void addFeatureToBiomes(BiomeLoadingEvent event) {

		boolean biomeCriteria = false;

		// Biome names are compared as full resource locations, so only the exact
		// creatures_creatures_and_more:deep_plains biome passes, and every other biome returns
		// before any feature is built.
		if (new ResourceLocation("creatures_creatures_and_more:deep_plains").equals(event.getName()))

			biomeCriteria = true;

		if (!biomeCriteria)

			return;

		// A new anonymous feature is built for each matching biome load, and the supplier added
		// below captures it.
		FlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {

			@Override
			public BlockState func_225562_b_(Random random, BlockPos position, BlockClusterFeatureConfig config) {

				// Every cluster position gets the block's default state, whatever the random
				// source or position.
				return LushTinyTreeBlock.block.func_176223_P();

			}

			// This method has no Override annotation and is reached through func_241855_a below;
			// it calls the superclass's func_241855_a so that placement does not loop back into
			// this class.
			public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos position, BlockClusterFeatureConfig config) {

				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();

				boolean dimensionCriteria = false;

				// The world's key is compared by reference with a key built here for
				// creatures_creatures_and_more:subsoil; for any other key the method returns false
				// and places nothing.
				if (dimensionType

						== RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("creatures_creatures_and_more:subsoil")))

					dimensionCriteria = true;

				if (!dimensionCriteria)

					return false;

				return super.func_241855_a(world, generator, random, position, config);

			}

			@Override
			public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos position, BlockClusterFeatureConfig config) {

				return generate(reader, generator, random, position, config);

			}

		};

		// The cluster uses a single-state provider and a simple placer, with 64 passed to
		// func_227315_a_ and 10 to func_242731_b; the supplier builds a new configured feature on
		// each call.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> feature.func_225566_b_(

				(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())).func_227315_a_(64)

						.func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)

						.func_242731_b(10));

	}

	public static class BlockCustomFlower extends FlowerBlock {

		public BlockCustomFlower() {

			// The two values passed to func_200948_a are both 0 here, and the last lambda returns
			// 0 for every state.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)

					.func_200948_a(0f, 0f).func_235838_a_(bl -> 0));
			setRegistryName("lush_tiny_tree");

		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {

			// Returns a fixed 100 for every face and position, paired with the fire spread speed
			// of 60 below; a nonzero value makes the block burnable.
			return 100;

		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {

			return 60;

		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())

				return dropsOriginal;

			// When the loot list is empty, the block drops one of itself.
			return Collections.singletonList(new ItemStack(this, 1));

		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {

			// Reported as NETHER for every position, unlike the CAVE type of the
			// little_icelactitaup flower.
			return PlantType.NETHER;

		}

	}

}
