/*
 * Adds a flower block with custom drops, a collision hook and a client render layer, and spreads
 * it through world generation. The constructor subscribes the element to Forge's event bus, so
 * addFeatureToBiomes runs for each loaded biome and appends a flower-cluster feature to its
 * vegetal decoration stage. That feature places nothing unless the world's dimension key is one
 * fixed key. The static block field, filled by Forge after registration, is shared by the item
 * supplier, the render layer setup, the feature and getPickBlock. Entity contact is passed on to a
 * separate procedure.
 */
package net.mcreator.creaturescreaturesandmore.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.item.FirelitaGemItem;
import net.mcreator.creaturescreaturesandmore.procedures.IcelactitaMobplayerCollidesWithPlantProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Block;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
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
public class FirelitaBlock extends CreaturesCreaturesAndMoreModElements.ModElement {

	@ObjectHolder("creatures_creatures_and_more:firelita")
	public static final Block block = null;

	public FirelitaBlock(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 179);
		// Without this registration, the @SubscribeEvent method below would never receive
		// BiomeLoadingEvent, and the flower would not generate.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());

	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		FlowersFeature feature =new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_){
					public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig config) {
						// Every flower placed by this feature uses the same state, the one
						// block.func_176223_P() returns.
						return block.func_176223_P();
					}
					public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
						RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
						boolean dimensionCriteria = false;
						// Only a key identical to World.field_234919_h_ passes. For any other
						// dimension, generate returns false and nothing is placed.
						if (dimensionType == World.field_234919_h_)
							dimensionCriteria = true;
						if (!dimensionCriteria)
							return false;
						// Calling the parent's func_241855_a here, rather than this class's
						// override, keeps the two methods from calling each other without end.
						return super.func_241855_a(world, generator, random, pos, config);
					}
					@Override
					public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
						// This routes the feature's entry point through generate, so the dimension
						// check runs before any placement.
						return generate(reader, generator, random, pos, config);
					}
				};
		// The supplier reads block only when the configured feature is built, after Forge has
		// injected it.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> feature
				.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
						.func_227315_a_(64).func_227322_d_())
				.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(1));
	}

	public static class BlockCustomFlower extends FlowerBlock {

		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185853_f)
					.func_200948_a(2f, 5f).func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true).func_235838_a_(s -> 0));
			setRegistryName("firelita");
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Mob pathfinding marks this block's position as DANGER_OTHER for every mob and every
			// state.
			return PathNodeType.DANGER_OTHER;
		}

		@Override
		public AbstractBlock.OffsetType func_176218_Q() {
			// Each placed flower is shifted by a position-based offset on all three axes.
			return AbstractBlock.OffsetType.XYZ;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking the block gives one of the flower item, whatever the state or position.
			return new ItemStack(block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the loot table yields nothing, three FirelitaGemItem.item drop instead, never
			// the flower itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(FirelitaGemItem.item, 3));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.CAVE;
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			super.func_196262_a(blockstate, world, pos, entity);
			double x = pos.func_177958_n();
			double y = pos.func_177956_o();
			double z = pos.func_177952_p();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			// Only the entity is passed, under the key "entity", so the procedure receives no
			// world or position through this map.
			IcelactitaMobplayerCollidesWithPlantProcedure.executeProcedure(dependencies);
		}

	}

}
