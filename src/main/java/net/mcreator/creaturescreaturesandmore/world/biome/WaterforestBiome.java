/*
 * Builds and registers a custom watery biome with its own tree, decorators and mob spawns, then
 * adds it to the Forge biome lists. When the mod creates this element, its constructor hooks a
 * handler onto the mod event bus. When Biome registration fires, that handler builds the biome
 * once and stores it in the static field. The later common-setup init reads that field to look up
 * the biome's registry key. The three nested decorator classes each register their own
 * TreeDecoratorType in a static block, which runs the first time the tree feature config refers to
 * them.
 */
package net.mcreator.creaturescreaturesandmore.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.block.Aquatic_woodLeavesBlock;
import net.mcreator.creaturescreaturesandmore.block.Aquatic_woodLogBlock;
import net.mcreator.creaturescreaturesandmore.block.WaterFruitBlock;
import net.mcreator.creaturescreaturesandmore.entity.MonsteroftheWaterForestEntity;
import net.mcreator.creaturescreaturesandmore.entity.WaterEyeEntity;
import net.mcreator.creaturescreaturesandmore.particle.WaterSplashParticle;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class WaterforestBiome extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Stays null until the first Biome registry event, and init needs it to be set by then.
	 */
	public static Biome biome;

	public WaterforestBiome(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 275);
		// The handler is registered on the mod event bus, not the Forge bus, so that it receives
		// RegistryEvent.Register<Biome>.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The guard makes a repeated registry event return early, so the same Biome object is
			// never rebuilt or registered twice.
			if (biome != null)
				return;
			// Both sounds are fetched by id from the Forge registry at this point, so the values
			// depend on those sound ids already being present there when biomes register.
			BiomeAmbience.Builder effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-10027009).func_235248_c_(-10027009)
					.func_242539_d(7972607).func_242540_e(-16724737).func_242541_f(-16777114)
					.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creatures_creatures_and_more:deep_monster_fight")))
					.func_235242_a_(new SoundAdditionsAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creatures_creatures_and_more:ice_guardian_ambient")),

							0.0111))
					.func_235244_a_(new ParticleEffectAmbience(WaterSplashParticle.particle, 0.001f));
			// All three arguments of the surface config are the same default state of one vanilla
			// block.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
					new SurfaceBuilderConfig(Blocks.field_150355_j.func_176223_P(), Blocks.field_150355_j.func_176223_P(), Blocks.field_150355_j.func_176223_P())));
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244147_m);
			// The trunk placer (7, 2, 0) gives trunks of 7 plus a random 0 to 2 blocks, so 7 to 9
			// logs. The foliage blob has radius 2, offset 0 and height 3. The extra-count config
			// places 4 trees per attempt, with a 10% chance of 1 more.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
					.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Aquatic_woodLogBlock.block.func_176223_P()),
							new SimpleBlockStateProvider(Aquatic_woodLeavesBlock.block.func_176223_P()), new BlobFoliagePlacer(
									FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
							new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1))
									.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
									.func_236701_a_(2).func_225568_b_())
					.func_227228_a_(Features.Placements.field_244001_l)
					.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(4, 0.1F, 1))));
			// A second vegetal feature is added with a 0.3 probability config and the count 28.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ((Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F)))
					.func_242731_b(28)).func_227228_a_(Features.Placements.field_244003_n));
			// These shared default feature sets are added after the custom ones, so within the
			// vegetal stage they come after the trees.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243740_e(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Both entries sit under CREATURE. With spawn weights 43 and 1, the first mob wins
			// about 43 of every 44 weighted picks, in groups of 8 to 12, while the second always
			// comes alone.
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(WaterEyeEntity.entity, 43, 8, 12));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(MonsteroftheWaterForestEntity.entity, 1, 1, 1));
			biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.OCEAN).func_205421_a(0.2f).func_205420_b(0.3f)
					.func_205414_c(1f).func_205417_d(0.5f).func_235097_a_(effects.func_235238_a_()).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// The id is given with an explicit namespace, and init resolves the key back through
			// this registration.
			event.getRegistry().register(biome.setRegistryName("creatures_creatures_and_more:waterforest"));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The key is derived by looking the stored biome up in the world-gen registry. This needs
		// the registry event to have set biome before common setup.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), BiomeDictionary.Type.WATER);
		// The biome joins the WARM list with weight 10, using the same derived key as the
		// dictionary call.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}

	/**
	 * Swaps the vines this decorator would hang for the aquatic leaves block, keeping the parent's
	 * choice of positions.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The unit codec always decodes to the single shared instance, since the decorator has no
		 * settings of its own.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);
		static {
			// The static block runs when the class is first touched, so the type is registered as
			// a side effect of the biome's tree config being built.
			decoratorType.setRegistryName("waterforest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return decoratorType;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos blockPos, BooleanProperty vineBlock, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
			// The vineBlock property is ignored, and the leaves' default state is placed at the
			// position the parent picked. changedBlocks and box are passed on so that the tree's
			// bookkeeping stays consistent.
			func_227423_a_(world, blockPos, Aquatic_woodLeavesBlock.block.func_176223_P(), changedBlocks, box);
		}
	}

	/**
	 * Same replacement as the leaf-vine decorator, applied to the spots the trunk-vine parent
	 * chooses.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);
		static {
			// The name differs from the other two decorators, since each type needs its own id in
			// the same registry.
			decoratorType.setRegistryName("waterforest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return decoratorType;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos blockPos, BooleanProperty vineBlock, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
			// Places the aquatic leaves state where the parent would have placed a vine on the
			// trunk.
			func_227423_a_(world, blockPos, Aquatic_woodLeavesBlock.block.func_176223_P(), changedBlocks, box);
		}
	}

	/**
	 * Adds WaterFruit blocks beside the lower trunk in place of cocoa pods.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);
		static {
			decoratorType.setRegistryName("waterforest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
		}
		public CustomCocoaTreeDecorator() {
			// The 0.2 passed to the parent is repeated as a literal inside the override below, so
			// changing the chance means editing both.
			super(0.2F);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return decoratorType;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
			// Runs for a tree only when the roll is below 0.2, which is roughly one tree in five.
			if (!(random.nextFloat() >= 0.2F)) {
				// The first log's Y is the reference height, so logPositions must not be empty, or
				// get(0) throws.
				int i = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((pos) -> {
					// Keeps only logs at most 2 above the reference. For example, with i = 64, the
					// logs at 64, 65 and 66 pass and the log at 67 does not.
					return pos.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal sides gets its own independent 25% roll, so
						// a log can gain anywhere from zero to four fruits.
						if (random.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							// The offset uses the opposite direction's X and Z steps, so the
							// target is the block next to the log on that side, at the same
							// height.
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// The fruit is placed only when this Feature check accepts the target
							// position. Otherwise that side is skipped without retrying.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = WaterFruitBlock.block.func_176223_P();
								// Uses the fruit block's default state, with no other properties
								// set, and records the change in changedBlocks within box.
								func_227423_a_(world, blockpos, blockstate, changedBlocks, box);
							}
						}
					}

				});
			}
		}
	}
}
