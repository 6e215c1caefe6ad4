/*
 * Builds and registers a desert-category biome with a burnt-stone surface, two extra vegetal
 * features and one creature spawn entry when Forge fires the biome registry event. A handler
 * registered on the mod event bus creates the biome once and stores it in the static field. init
 * does nothing, so no dictionary types are added.
 */
package net.mcreator.creaturescreaturesandmore.world.biome;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.block.BurntStoneBlock;
import net.mcreator.creaturescreaturesandmore.entity.YoctadiumGolemEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class VolcanicBasaltsBiome extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Null until registerBiomes runs; the null check there keeps it from being replaced.
	 */
	public static Biome biome;

	public VolcanicBasaltsBiome(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 498);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Only the first delivery of the event builds and registers the biome.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3394816).func_235246_b_(-10040065)
						.func_235248_c_(-10040065).func_242539_d(-3394816).func_242540_e(-13421773).func_242541_f(-16777216).func_235238_a_();
				// All three surface layers are the mod's burnt stone, so the top, under and
				// underwater blocks are the same.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(BurntStoneBlock.block.func_176223_P(),
								BurntStoneBlock.block.func_176223_P(), BurntStoneBlock.block.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				// NoiseDependant(-0.8, 5, 4) gives 5 placements where the noise is below -0.8 and
				// 4 where it is above; for example, noise of -0.9 gives 5.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
						.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));
				// The cast fixes the generic type so the chained result can be passed on as a
				// ConfiguredFeature.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						(ConfiguredFeature<?, ?>) Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Adds the golem as a creature rather than a monster, with weight 16 and groups of
				// 5 to 8.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(YoctadiumGolemEntity.entity, 16, 5, 8));
				// No rain and the desert category; the built spawn and generation settings are
				// attached before the biome is finalised.
				Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT)
						.func_205421_a(0.8F).func_205420_b(0.8F).func_205414_c(1.4F).func_205417_d(0.0F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a());
				biome = biomeBuilder.func_242455_a();
				event.getRegistry().register(biome.setRegistryName("creatures_creatures_and_more:volcanic_basalts"));
			}
		}
	}

	/**
	 * Left empty, so this element gives the biome no BiomeDictionary types.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
