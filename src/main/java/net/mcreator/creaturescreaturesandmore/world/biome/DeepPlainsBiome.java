/*
 * Registers a custom plains-category biome under the name
 * "creatures_creatures_and_more:deep_plains" when the Forge Biome registry event fires. A nested
 * handler assembles ambience, surface, feature, structure and mob-spawn settings into one Biome,
 * keeps it in a shared static field, and hands it to the registry. Three nested tree-decorator
 * subclasses are attached to the biome's tree feature. Each one registers its own decorator type
 * from a static initializer, so that registration runs when the handler first touches the class
 * during biome construction.
 */
package net.mcreator.creaturescreaturesandmore.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.block.CocoPlantBlock;
import net.mcreator.creaturescreaturesandmore.entity.ChichitlEntity;
import net.mcreator.creaturescreaturesandmore.entity.CowpigEntity;
import net.mcreator.creaturescreaturesandmore.entity.FloatingEyeEntity;
import net.mcreator.creaturescreaturesandmore.entity.PoffEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class DeepPlainsBiome extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Set once by the registry handler and left null until the Biome registry event arrives.
	 */
	public static Biome biome;

	public DeepPlainsBiome(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 495);
		// Without this registration on the mod event bus, registerBiomes never receives the Biome
		// registry event and the biome never exists.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building and registering a second Biome if the event fires again;
			// later calls leave the first instance in place.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16724737).func_235246_b_(-13369396).func_235248_c_(-13369396)
						.func_242539_d(-16724737).func_242540_e(-16711936).func_242541_f(-16711936).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
				// The same block state fills the second and third surface slots, so only the first
				// (top) slot differs.
				biomeGenerationSettings.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
						Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				// The four default feature groups go in before the custom vegetation, so they sit
				// ahead of it in the builder's lists.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243740_e(biomeGenerationSettings);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244147_m);
				// Tree feature built from two block providers, a blob foliage placer (2, 0, 3) and
				// a straight trunk placer (3, 2, 0), giving a trunk base of 3 plus up to 2 random
				// blocks. The three decorators run on each tree, and placement asks for 5 attempts
				// per chunk with a 0.1 chance of 1 extra, so 5 or 6.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196617_K.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_196642_W.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(3, 2, 0), new TwoLayerFeature(1, 0, 1))
												.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
														CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
												.func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f
										.func_227446_a_(new AtSurfaceWithExtraConfig(5, (float) 0.1, 1))));
				// NoiseDependant(-0.8, 5, 5) uses the same count on both sides of the -0.8
				// threshold, so the noise value never changes the result: 5 either way.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 5))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						((ConfiguredFeature) Feature.field_203234_at.func_225566_b_(new ProbabilityConfig((float) 0.3)).func_242731_b(2))
								.func_227228_a_(Features.Placements.field_244003_n));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						((ConfiguredFeature) Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l))
										.func_242731_b(4));
				// Sphere-replace targets are exactly the two surface states chosen above, so these
				// patches swap out the biome's own ground for another block. The radius spread is
				// built from 2 and 4 and the half-height is 2.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						((ConfiguredFeature) Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
										ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n)).func_242731_b(1));
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawners take weight, minimum and maximum group size. Weights across the four
				// entries sum to 50 (16+16+7+11), so a creature pick lands on this entity about
				// 16/50, or 32%, of the time, in groups of 4 to 8.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(CowpigEntity.entity, 16, 4, 8));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(PoffEntity.entity, 16, 6, 8));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(ChichitlEntity.entity, 7, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(FloatingEyeEntity.entity, 11, 1, 4));
				// The builder consumes the finished spawn and generation builders, so entries
				// added to them after this line would not reach the biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.2f)
						.func_205420_b(0.6f).func_205414_c(0.5f).func_205417_d(1f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("creatures_creatures_and_more:deep_plains"));
			}
		}
	}

	/**
	 * Nothing is done at common setup; all biome work happens in the registry event.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * Static fields initialise in textual order, so instance, codec and type all exist before
		 * the static block registers the type.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit decodes to the single shared instance, so this decorator carries no
		 * serialized fields.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);
		static {
			decoratorType.setRegistryName("deep_plains_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
		}

		/**
		 * Returning this registered type lets the tree config serialize the decorator under
		 * "deep_plains_lvtd" rather than the parent's type.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return decoratorType;
		}

		/**
		 * Ignores the passed property and places one fixed block state, the same one the tree uses
		 * for foliage, through the inherited helper with the change set and bounding box.
		 */
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox structureBoundingBoxIn) {
			func_227423_a_(worldIn, pos, Blocks.field_196642_W.func_176223_P(), changedBlocks, structureBoundingBoxIn);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		/**
		 * Same single-instance and registration pattern as the leaf decorator above, under
		 * "deep_plains_tvtd".
		 */
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);
		static {
			decoratorType.setRegistryName("deep_plains_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return decoratorType;
		}

		/**
		 * Like the leaf decorator, this ignores the property argument and always places the same
		 * fixed state.
		 */
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox structureBoundingBoxIn) {
			func_227423_a_(worldIn, pos, Blocks.field_196642_W.func_176223_P(), changedBlocks, structureBoundingBoxIn);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);
		static {
			decoratorType.setRegistryName("deep_plains_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
		}

		public CustomCocoaTreeDecorator() {
			// Passes 0.2 to the parent, while the overridden placement method below applies its
			// own hard-coded 0.2 check.
			super((float) 0.2);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return decoratorType;
		}

		// Places the mod's coco plant next to the lowest trunk logs instead of vanilla cocoa
		public void func_225576_a_(ISeedReader worldIn, Random random, List<BlockPos> trunkLogs, List<BlockPos> leaves,
				Set<BlockPos> changedBlocks, MutableBoundingBox structureBoundingBoxIn) {
			// The method continues only when nextFloat() is below 0.2, so about one tree in five
			// gets any coco plants.
			if (!(random.nextFloat() >= 0.2F)) {
				// Reads the height of the first trunk log; get(0) on an empty list throws, so this
				// relies on at least one log being present.
				int i = trunkLogs.get(0).func_177956_o();

				// Keeps logs at most 2 above that first height: if it is 64, logs at 64, 65 and 66
				// qualify and 67 does not.
				trunkLogs.stream().filter((logPos) -> {
					return logPos.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions is tried separately with a 0.25
						// chance, so one log can get several plants.
						if (random.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							// The target position is offset from the log only in x and z, using a
							// direction derived from the current one, so plants sit level with the
							// log.
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Placement goes ahead only when this Feature check passes for the
							// target position; otherwise that side is skipped.
							if (Feature.func_236297_b_(worldIn, blockpos)) {
								BlockState blockstate = CocoPlantBlock.block.func_176223_P();
								// Passes the change set and bounding box to the inherited helper
								// along with the mod's coco plant state.
								func_227423_a_(worldIn, blockpos, blockstate, changedBlocks, structureBoundingBoxIn);
							}
						}
					}

				});
			}
		}
	}
}
