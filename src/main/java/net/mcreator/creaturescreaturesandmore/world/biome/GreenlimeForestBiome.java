/*
 * Builds and registers a nether-category forest biome when Forge fires the biome registry event,
 * then tags it in the Forge biome dictionary during common setup. The constructor hooks a handler
 * onto the mod event bus. The handler assembles ambience colours, a surface of the mod's grass
 * over a vanilla block, default feature groups, a giant-trunk tree feature and two hostile spawn
 * entries. It stores the result in the static biome field that init later reads. Three nested
 * decorator subclasses customise the trees: two place leaves where vines would go and one scatters
 * glowstone around the trunk base, each registering its own decorator type on first class load.
 */
package net.mcreator.creaturescreaturesandmore.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.block.GreenLimeForestLogBlock;
import net.mcreator.creaturescreaturesandmore.block.GreenLimeLeavesBlock;
import net.mcreator.creaturescreaturesandmore.block.NetherrackGreenGrassBlock;
import net.mcreator.creaturescreaturesandmore.entity.SuperEyeEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class GreenlimeForestBiome extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Set once by registerBiomes and read by init; it stays null until the registry event has run,
	 * so init depends on registration having happened first.
	 */
	public static Biome biome;

	public GreenlimeForestBiome(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 334);
		// Lets the @SubscribeEvent method in the handler receive the biome registry event, which
		// is posted on the mod event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building and registering a second Biome if the event is delivered
			// again; a later call leaves the first instance in place.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-13369549).func_235246_b_(4159204)
						.func_235248_c_(329011).func_242539_d(-13369549).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// SurfaceBuilderConfig takes top, under and underwater states: the mod's grass
				// forms the top layer and the same vanilla block fills both lower layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(NetherrackGreenGrassBlock.block.func_176223_P(), Blocks.field_150424_aL.func_176223_P(),
								Blocks.field_150424_aL.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				// Adds the custom tree to vegetal decoration using the mod's log and leaves
				// states, a giant trunk placer and the three decorators below.
				// AtSurfaceWithExtraConfig(3, 0.1F, 1) places it at the surface with three tries
				// per chunk, plus one more try with chance 0.1.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(
										new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(GreenLimeForestLogBlock.block.func_176223_P()),
												new SimpleBlockStateProvider(GreenLimeLeavesBlock.block.func_176223_P()),
												new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0), FeatureSpread.func_242253_a(13, 4)),
												new GiantTrunkPlacer(16, 2, 14), new TwoLayerFeature(1, 1, 2))
														.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
																new CustomCocoaTreeDecorator()))
														.func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Both monster entries use weight 20 and a group size of 4 to 4, so each is picked
				// about equally often among this biome's monster spawns.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(SuperEyeEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_233592_ba_, 20, 4, 4));
				// Rain is disabled and the category is nether; the remaining numeric settings, the
				// ambience and the spawn and generation settings built above are finalised into
				// the biome here.
				Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NETHER).func_205421_a(0.4F)
						.func_205420_b(0.7F).func_205414_c(2F).func_205417_d(0.0F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a());
				biome = biomeBuilder.func_242455_a();
				// The name carries the mod's namespace; init finds this same object in the
				// world-gen registry to derive its key.
				event.getRegistry().register(biome.setRegistryName("creatures_creatures_and_more:greenlime_forest"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Converts the biome into a RegistryKey by finding its name in the world-gen biome
		// registry, then tags it nether, spooky and dead.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.NETHER, BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.DEAD);
	}

	/**
	 * Replaces vine placement with leaves; the codec always returns the shared instance, so
	 * decoding yields that same object.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);
		static {
			// Runs once when the class is first initialised, which in the shown code happens
			// inside registerBiomes when the tree config references instance; the name must be set
			// before the type is registered.
			decoratorType.setRegistryName("greenlime_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
		}

		/**
		 * Returning the registered type ties tree configs that use this decorator to the codec
		 * above.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return decoratorType;
		}

		/**
		 * Called by the base decorator for each spot it would vine. The vineProperty argument is
		 * ignored and the leaves block's default state is placed instead, with changedBlocks and
		 * boundingBox passed through to the base helper.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vineProperty, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, GreenLimeLeavesBlock.block.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Same leaves-for-vines substitution as the leaf decorator, but driven by the trunk-vine base
	 * class, so leaves appear where trunk vines would.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);
		static {
			decoratorType.setRegistryName("greenlime_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return decoratorType;
		}

		/**
		 * Identical to the leaf decorator's version; changing the placed state here alone would
		 * make trunk and leaf decorations differ.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vineProperty, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, GreenLimeLeavesBlock.block.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Glowstone variant of the cocoa decorator; its own roll below decides whether a tree gets
	 * any.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);
		static {
			decoratorType.setRegistryName("greenlime_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
		}

		public CustomCocoaTreeDecorator() {
			// Passes 0.2 to the base class, though the override below makes its own 0.2 check
			// rather than reading that value.
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return decoratorType;
		}

		// Places glowstone beside the lowest trunk blocks instead of cocoa pods.
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPos, List<BlockPos> leavesPos, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Proceeds only when nextFloat is below 0.2, so about one tree in five is decorated;
			// for example, a roll of 0.15 continues and a roll of 0.2 exits.
			if (!(random.nextFloat() >= 0.2F)) {
				// Takes the first log's height as the baseline, so the list is treated as starting
				// at the trunk bottom; an empty list would make get(0) throw.
				int i = logPos.get(0).func_177956_o();
				logPos.stream().filter((log) -> {
					// Keeps logs at most two blocks above the baseline: with a baseline of 64,
					// logs at 64, 65 and 66 pass and a log at 67 does not.
					return log.func_177956_o() - i <= 2;
				}).forEach((log) -> {
					// Each of the four horizontal directions is rolled separately at 0.25, so each
					// low log averages one glowstone attempt.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							// Offsets the log by one block along the x and z components of the
							// derived direction, keeping the same height.
							BlockPos blockpos = log.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Places glowstone only where the Feature check on the target position
							// passes.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150426_aN.func_176223_P();
								func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
