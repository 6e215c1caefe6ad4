/*
 * Checks that the four biomes carry their registered climate, looks, surface, trees, features and
 * spawns, and that Forge's biome manager and dictionary list them as expected. It also calls the
 * tree decorators, the subsoil item and portal, and two subsoil-only features directly, then reads
 * back blocks, entity positions and entity lists. Small static helpers pull typed pieces out of a
 * biome's generation and spawn settings, so each assertion names one value. StandInLauncher.load()
 * must run once before any test, because every registry lookup and every static biome, block and
 * entity field is read after it; each test that touches a world builds its own MinecraftServer
 * rather than sharing one.
 */
package net.mcreator.creaturescreaturesandmore.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.creaturescreaturesandmore.block.Aquatic_woodLeavesBlock;
import net.mcreator.creaturescreaturesandmore.block.Aquatic_woodLogBlock;
import net.mcreator.creaturescreaturesandmore.block.BurntStoneBlock;
import net.mcreator.creaturescreaturesandmore.block.CocoPlantBlock;
import net.mcreator.creaturescreaturesandmore.block.DiamondOreDeepBlock;
import net.mcreator.creaturescreaturesandmore.block.GreenLimeForestLogBlock;
import net.mcreator.creaturescreaturesandmore.block.GreenLimeLeavesBlock;
import net.mcreator.creaturescreaturesandmore.block.LushTinyTreeBlock;
import net.mcreator.creaturescreaturesandmore.block.NetherrackGreenGrassBlock;
import net.mcreator.creaturescreaturesandmore.block.SubsoilStoneBlock;
import net.mcreator.creaturescreaturesandmore.block.WaterFruitBlock;
import net.mcreator.creaturescreaturesandmore.entity.CowpigEntity;
import net.mcreator.creaturescreaturesandmore.entity.FloatingEyeEntity;
import net.mcreator.creaturescreaturesandmore.entity.GerryChestEntity;
import net.mcreator.creaturescreaturesandmore.entity.SuperEyeEntity;
import net.mcreator.creaturescreaturesandmore.entity.WaterEyeEntity;
import net.mcreator.creaturescreaturesandmore.entity.YoctadiumGolemEntity;
import net.mcreator.creaturescreaturesandmore.item.SubsoilItem;
import net.mcreator.creaturescreaturesandmore.particle.WaterSplashParticle;
import net.mcreator.creaturescreaturesandmore.world.biome.DeepPlainsBiome;
import net.mcreator.creaturescreaturesandmore.world.biome.GreenlimeForestBiome;
import net.mcreator.creaturescreaturesandmore.world.biome.VolcanicBasaltsBiome;
import net.mcreator.creaturescreaturesandmore.world.biome.WaterforestBiome;
import net.mcreator.creaturescreaturesandmore.world.dimension.SubsoilDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class WorldTest {
	/**
	 * Key of the subsoil world; every test that needs that world fetches it from its server with
	 * this key.
	 */
	static final RegistryKey<World> SUBSOIL = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
			new ResourceLocation("creatures_creatures_and_more:subsoil"));

	/**
	 * Runs once before any test in the class; registry lookups and static fields such as
	 * WaterforestBiome.biome are read only after it.
	 */
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	/**
	 * Looks a biome up by id in the Forge registry; an id without a namespace, such as "plains",
	 * is read in the minecraft namespace, which is how the lush tiny tree test reaches the vanilla
	 * plains.
	 */
	static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
	}

	/**
	 * The tests compare these keys with ==, so those checks hold only while the key factory hands
	 * back one shared instance per id.
	 */
	static RegistryKey<Biome> key(String name) {
		return RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation(name));
	}

	/**
	 * Resolves every supplier in the stage's feature list at call time and keeps their order, so
	 * the other helpers can search the configured features by config type.
	 */
	static List<ConfiguredFeature<?, ?>> features(Biome biome, GenerationStage.Decoration stage) {
		return biome.generation.features(stage).stream().map(Supplier::get).collect(Collectors.toList());
	}

	/**
	 * Takes the first vegetal feature whose config is a tree config; a biome with none makes get()
	 * throw NoSuchElementException, so the test stops there rather than at an assertion.
	 */
	static BaseTreeFeatureConfig tree(Biome biome) {
		return (BaseTreeFeatureConfig) features(biome, GenerationStage.Decoration.VEGETAL_DECORATION).stream()
				.filter(f -> f.config instanceof BaseTreeFeatureConfig).findFirst().get().config;
	}

	/**
	 * Only simple providers are expected, and any other kind throws ClassCastException here; a
	 * provider with a null state gives null, which never matches the non-null blocks the tests
	 * pass in.
	 */
	static Block block(Object provider) {
		SimpleBlockStateProvider simple = (SimpleBlockStateProvider) provider;
		return simple.state == null ? null : simple.state.func_177230_c();
	}

	/**
	 * A surface builder config of any other class fails the cast.
	 */
	static Block top(Biome biome) {
		return ((SurfaceBuilderConfig) biome.generation.surfaceBuilder.config).top.func_177230_c();
	}

	/**
	 * True only when a single spawner entry of that classification matches the entity type by
	 * identity and also the weight, minimum and maximum. For example, the waterforest needs a
	 * CREATURE entry for WaterEyeEntity.entity with weight 43 and groups of 8 to 12, and an entry
	 * of weight 43 with groups of 8 to 10 would not count.
	 */
	static boolean spawns(Biome biome, EntityClassification kind, EntityType<?> type, int weight, int min, int max) {
		for (MobSpawnInfo.Spawners s : biome.spawns.spawners(kind))
			if (s.type == type && s.weight == weight && s.minCount == min && s.maxCount == max)
				return true;
		return false;
	}

	/**
	 * nextFloat always returns the given value, while the other methods stay random; the decorator
	 * test passes 0f to make a tree's chance check pass and 0.3f to make the fruit decorator's
	 * check fail.
	 */
	static Random chance(float value) {
		return new Random() {
			@Override
			public float nextFloat() {
				return value;
			}
		};
	}

	/**
	 * Checks each biome in turn, together with the subsoil's biome list and the registered
	 * decorator types, since both come from the same biome setup.
	 */
	@Test
	void theFourBiomesAreRegisteredWithClimateLooksSurfaceTreesFeaturesAndSpawns() {
		Biome water = biome("creatures_creatures_and_more:waterforest");
		assertSame(WaterforestBiome.biome, water);
		assertEquals(Biome.Category.OCEAN, water.category);
		assertEquals(Biome.RainType.RAIN, water.climate.precipitation);
		assertEquals(1f, water.climate.temperature);
		assertEquals(0.5f, water.climate.downfall);
		assertEquals(-10027009, water.effects.waterColor);
		assertEquals(-16777114, (int) water.effects.grassColor);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creatures_creatures_and_more:deep_monster_fight")),
				water.effects.ambientSound);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creatures_creatures_and_more:ice_guardian_ambient")),
				water.effects.additionsSound.sound);
		assertSame(WaterSplashParticle.particle, water.effects.particle.particle);
		assertSame(Blocks.field_150355_j, top(water));
		BaseTreeFeatureConfig waterTree = tree(water);
		assertSame(Aquatic_woodLogBlock.block, block(waterTree.trunkProvider));
		assertSame(Aquatic_woodLeavesBlock.block, block(waterTree.leavesProvider));
		// Exactly three decorators, which the decorator test reaches by index 0 to 2.
		assertEquals(3, waterTree.decorators.size());
		assertEquals(5, water.generation.structures.size());
		assertTrue(spawns(water, EntityClassification.CREATURE, WaterEyeEntity.entity, 43, 8, 12));

		Biome plains = biome("creatures_creatures_and_more:deep_plains");
		assertSame(DeepPlainsBiome.biome, plains);
		assertEquals(Biome.Category.PLAINS, plains.category);
		assertEquals(0.5f, plains.climate.temperature);
		assertSame(Blocks.field_196658_i, top(plains));
		assertSame(Blocks.field_196617_K, block(tree(plains).trunkProvider));
		assertTrue(spawns(plains, EntityClassification.CREATURE, CowpigEntity.entity, 16, 4, 8));
		assertTrue(spawns(plains, EntityClassification.CREATURE, FloatingEyeEntity.entity, 11, 1, 4));

		Biome greenlime = biome("creatures_creatures_and_more:greenlime_forest");
		assertSame(GreenlimeForestBiome.biome, greenlime);
		assertEquals(Biome.Category.NETHER, greenlime.category);
		assertEquals(Biome.RainType.NONE, greenlime.climate.precipitation);
		assertSame(NetherrackGreenGrassBlock.block, top(greenlime));
		assertSame(GreenLimeForestLogBlock.block, block(tree(greenlime).trunkProvider));
		assertSame(GreenLimeLeavesBlock.block, block(tree(greenlime).leavesProvider));
		// With both minimum and maximum at 4, a Super Eye group always has exactly four.
		assertTrue(spawns(greenlime, EntityClassification.MONSTER, SuperEyeEntity.entity, 20, 4, 4));
		// List equality checks order as well as content: the subsoil world lists deep plains,
		// volcanic basalts and greenlime forest in exactly that order, and nothing else, not even
		// the waterforest.
		assertEquals(List.of(plains, biome("creatures_creatures_and_more:volcanic_basalts"), greenlime),
				new MinecraftServer().func_71218_a(SUBSOIL).biomes);

		Biome basalts = biome("creatures_creatures_and_more:volcanic_basalts");
		assertSame(VolcanicBasaltsBiome.biome, basalts);
		assertEquals(Biome.Category.DESERT, basalts.category);
		assertEquals(1.4f, basalts.climate.temperature);
		assertSame(BurntStoneBlock.block, top(basalts));
		assertTrue(spawns(basalts, EntityClassification.CREATURE, YoctadiumGolemEntity.entity, 16, 5, 8));

		// Three tree biomes times three suffixes give nine decorator types that must be
		// registered; volcanic basalts is not checked here.
		for (String name : List.of("waterforest", "deep_plains", "greenlime_forest"))
			for (String decorator : List.of("_lvtd", "_tvtd", "_ctd"))
				assertTrue(ForgeRegistries.TREE_DECORATOR_TYPES.containsKey(new ResourceLocation("creatures_creatures_and_more", name + decorator)));
	}

	/**
	 * The waterforest's warm entry must have weight 10, and no cool, icy or desert list may hold
	 * it; the entries are matched against freshly built keys by identity.
	 */
	@Test
	void waterforestJoinsTheWarmOverworldBiomesAndTheDictionaryHasTheirTags() {
		List<BiomeManager.BiomeEntry> warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM);
		assertTrue(warm.stream().anyMatch(e -> e.key == key("creatures_creatures_and_more:waterforest") && e.weight == 10));
		for (BiomeManager.BiomeType other : List.of(BiomeManager.BiomeType.COOL, BiomeManager.BiomeType.ICY, BiomeManager.BiomeType.DESERT))
			assertTrue(BiomeManager.getBiomes(other).stream().noneMatch(e -> e.key == key("creatures_creatures_and_more:waterforest")));
		assertEquals(Set.of(BiomeDictionary.Type.WATER), BiomeDictionary.getTypes(key("creatures_creatures_and_more:waterforest")));
		assertEquals(Set.of(BiomeDictionary.Type.NETHER, BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.DEAD),
				BiomeDictionary.getTypes(key("creatures_creatures_and_more:greenlime_forest")));
		// The basalts' tag set must be empty rather than null, or isEmpty would throw.
		assertTrue(BiomeDictionary.getTypes(key("creatures_creatures_and_more:volcanic_basalts")).isEmpty());
	}

	/**
	 * A second biome Register event must not replace anything: both the static field and the
	 * registry still give the first instance, so registration has to keep a biome that already
	 * exists.
	 */
	@Test
	void aRepeatedBiomeRegistryEventLeavesTheBiomesAsTheyAre() {
		Biome before = WaterforestBiome.biome;
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertSame(before, WaterforestBiome.biome);
		assertSame(before, biome("creatures_creatures_and_more:waterforest"));
	}

	@Test
	void theTreeDecoratorsPlaceTheBiomesOwnBlocksBesideTheTree() {
		// The decorators are called directly with hand-built log and leaf lists, so no tree is
		// generated; the world only holds the blocks they read and place.
		ServerWorld world = new MinecraftServer().func_71218_a(World.field_234918_g_);
		List<BlockPos> logs = new ArrayList<>();
		// Six logs at x 0, z 0 and y 64 to 69, added from the bottom up, so the first log in the
		// list is the one at y 64.
		for (int y = 64; y < 70; y++) {
			logs.add(new BlockPos(0, y, 0));
			world.func_175656_a(new BlockPos(0, y, 0), Aquatic_woodLogBlock.block.func_176223_P());
		}
		// Filled before any decorator runs, so one side of the lowest log is not free.
		BlockPos taken = new BlockPos(1, 64, 0);
		world.func_175656_a(taken, Blocks.field_150346_d.func_176223_P());
		List<TreeDecorator> decorators = tree(WaterforestBiome.biome).decorators;
		// the fruit decorator: every free side of the logs up to two above the first one, none when the tree's chance fails
		decorators.get(2).func_225576_a_(world, chance(0.3f), logs, List.of(), new HashSet<>(), null);
		assertTrue(world.func_175623_d(new BlockPos(-1, 64, 0)));
		Set<BlockPos> changed = new HashSet<>();
		decorators.get(2).func_225576_a_(world, chance(0f), logs, List.of(), changed, null);
		// Worked count: the logs at y 64, 65 and 66 have four sides each, 12 spots, and the filled
		// (1, 64, 0) leaves 11; (-1, 66, 0) is the highest side reached.
		assertEquals(11, changed.size());
		assertSame(WaterFruitBlock.block, world.func_180495_p(new BlockPos(-1, 66, 0)).func_177230_c());
		assertSame(Blocks.field_150346_d, world.func_180495_p(taken).func_177230_c());
		assertTrue(world.func_175623_d(new BlockPos(-1, 67, 0)));
		// the vine decorators put the biome's leaves where vines would go
		BlockPos leaf = new BlockPos(0, 80, 0);
		// The index-0 decorator reads the leaf list, the second list argument, and fills the +x
		// neighbour of the leaf.
		decorators.get(0).func_225576_a_(world, new Random(), List.of(), List.of(leaf), new HashSet<>(), null);
		assertSame(Aquatic_woodLeavesBlock.block, world.func_180495_p(leaf.func_177982_a(1, 0, 0)).func_177230_c());
		// The deep plains fruit decorator, with its chance forced to pass, puts a coco plant on
		// the +x side of its single log.
		tree(DeepPlainsBiome.biome).decorators.get(2).func_225576_a_(world, chance(0f), List.of(new BlockPos(5, 64, 5)), List.of(), new HashSet<>(), null);
		assertSame(CocoPlantBlock.block, world.func_180495_p(new BlockPos(6, 64, 5)).func_177230_c());
		// The greenlime index-1 decorator reads the log list rather than the leaf list and puts
		// greenlime leaves on the +x side of its log.
		tree(GreenlimeForestBiome.biome).decorators.get(1).func_225576_a_(world, new Random(), List.of(new BlockPos(9, 64, 9)), List.of(), new HashSet<>(),
				null);
		assertSame(GreenLimeLeavesBlock.block, world.func_180495_p(new BlockPos(10, 64, 9)).func_177230_c());
	}

	/**
	 * A subsoil stone frame upright along x at z, four wide and five high; its opening is x 1..2, y 65..67.
	 */
	static void frame(World world, int z) {
		// Sets only the border, x 0 or 3 on every row and y 64 or 68 on every column: 14 stone
		// blocks, with corners counted once, around the untouched 2 by 3 opening.
		for (int x = 0; x < 4; x++)
			for (int y = 64; y < 69; y++)
				if (x == 0 || x == 3 || y == 64 || y == 68)
					world.func_175656_a(new BlockPos(x, y, z), SubsoilStoneBlock.block.func_176223_P());
	}

	static ActionResultType use(ServerPlayerEntity player, ItemStack stack, BlockPos clicked, Direction face) {
		// The context takes the player's own world, the main hand, the given stack, block and
		// face, and the item's func_195939_a is called directly, without going through the clicked
		// block.
		return stack.func_77973_b().func_195939_a(new ItemUseContext(player.field_70170_p, player, Hand.MAIN_HAND, stack, clicked, face));
	}

	@Test
	void theSubsoilItemLightsAFrameAndThePortalCarriesEntitiesToTheSubsoilAndBack() {
		MinecraftServer server = new MinecraftServer();
		ServerWorld overworld = server.func_71218_a(World.field_234918_g_);
		frame(overworld, 0);
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		overworld.func_217376_c(player);
		ItemStack stack = new ItemStack(SubsoilItem.item);
		// Clicking the top face of the frame's bottom block at (1, 64, 0) lights the frame and
		// spends one use, so func_77952_i reads 1.
		assertEquals(ActionResultType.SUCCESS, use(player, stack, new BlockPos(1, 64, 0), Direction.UP));
		assertEquals(1, stack.func_77952_i());
		for (int x = 1; x < 3; x++)
			for (int y = 65; y < 68; y++)
				assertSame(SubsoilDimension.portal, overworld.func_180495_p(new BlockPos(x, y, 0)).func_177230_c());
		// The cell just outside the frame at z 1 stays empty: the portal fills only the frame's
		// own plane.
		assertTrue(overworld.func_175623_d(new BlockPos(1, 65, 1)));

		ServerWorld subsoil = server.func_71218_a(SUBSOIL);
		assertNotNull(subsoil);
		// Two subsoil columns with different heights, stone at y 40 under x 1 and at y 30 under x
		// 2, so an arrival at x 1.5 lands at y 41 and one at x 2.25 at y 31; the column is taken
		// from each traveller's own x and z, not from the portal's.
		subsoil.func_175656_a(new BlockPos(1, 40, 0), SubsoilStoneBlock.block.func_176223_P());
		subsoil.func_175656_a(new BlockPos(2, 30, 0), SubsoilStoneBlock.block.func_176223_P());
		BlockPos in = new BlockPos(1, 65, 0);
		player.func_70107_b(1.5, 65, 0.5);
		GerryChestEntity.CustomEntity mob = new GerryChestEntity.CustomEntity(GerryChestEntity.entity, overworld);
		mob.func_70107_b(2.25, 66, 0.5);
		overworld.func_217376_c(mob);
		// each arrives standing on the subsoil's highest block at its own x and z, and back on the frame's top
		Object[][] travellers = {{player, 1.5, 41.0}, {mob, 2.25, 31.0}};
		for (Object[] t : travellers) {
			Entity entity = (Entity) t[0];
			// The same collision position is used both ways: the world passed in decides the
			// direction, overworld to subsoil and subsoil back to overworld.
			SubsoilDimension.portal.func_196262_a(SubsoilDimension.portal.func_176223_P(), overworld, in, entity);
			assertSame(subsoil, entity.field_70170_p);
			// After each crossing the entity must be in exactly one world's entity list.
			assertTrue(subsoil.entities.contains(entity) && !overworld.entities.contains(entity));
			assertEquals(List.of(t[1], t[2], 0.5), List.of(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()));
			SubsoilDimension.portal.func_196262_a(SubsoilDimension.portal.func_176223_P(), subsoil, in, entity);
			assertSame(overworld, entity.field_70170_p);
			assertTrue(overworld.entities.contains(entity) && !subsoil.entities.contains(entity));
			// The way back keeps x and z and sets y to 69, one above the frame's top row at 68.
			assertEquals(List.of(t[1], 69.0, 0.5), List.of(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()));
		}
	}

	@Test
	void noPortalWhenTheSpotIsTakenTheUserIsBarredOrTheFrameIsOpenButAFrameMayStandAlongZ() {
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = server.func_71218_a(World.field_234918_g_);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack stack = new ItemStack(SubsoilItem.item);
		// the spot next to the face is taken: no portal, the point is spent anyway
		frame(world, 0);
		world.func_175656_a(new BlockPos(1, 65, 0), Blocks.field_150346_d.func_176223_P());
		assertEquals(ActionResultType.SUCCESS, use(player, stack, new BlockPos(1, 64, 0), Direction.UP));
		assertEquals(1, stack.func_77952_i());
		assertSame(Blocks.field_150346_d, world.func_180495_p(new BlockPos(1, 65, 0)).func_177230_c());
		assertTrue(world.func_175623_d(new BlockPos(2, 65, 0)));
		// a player who may not edit the spot gets FAIL: no portal, no point spent
		ServerPlayerEntity barred = new ServerPlayerEntity(world);
		barred.field_71075_bZ.field_75099_e = false;
		// Each case gets its own frame (z 0, z 5, z 10, then x 20) in the shared world, so earlier
		// frames and portals do not touch later ones; the barred player differs only by its
		// cleared field_75099_e flag.
		frame(world, 5);
		ItemStack barredStack = new ItemStack(SubsoilItem.item);
		assertEquals(ActionResultType.FAIL, use(barred, barredStack, new BlockPos(1, 64, 5), Direction.UP));
		assertEquals(0, barredStack.func_77952_i());
		assertTrue(world.func_175623_d(new BlockPos(1, 65, 5)));
		// a frame with a gap lets the opening run out: nothing is lit
		frame(world, 10);
		world.func_175656_a(new BlockPos(3, 66, 10), Blocks.field_150350_a.func_176223_P());
		// portalSpawn is called directly on an opening cell, without the item; the cleared (3, 66,
		// 10) leaves a gap in the right post.
		SubsoilDimension.portal.portalSpawn(world, new BlockPos(1, 65, 10));
		assertTrue(world.func_175623_d(new BlockPos(1, 65, 10)));
		// the same frame turned to stand along z
		for (int z = 0; z < 4; z++)
			for (int y = 64; y < 69; y++)
				if (z == 0 || z == 3 || y == 64 || y == 68)
					world.func_175656_a(new BlockPos(20, y, z + 20), SubsoilStoneBlock.block.func_176223_P());
		// The turned frame stands at x 20 with posts at z 20 and 23, so its opening is z 21 to 22
		// and y 65 to 67; starting from a middle cell, the whole opening from (20, 65, 21) to (20,
		// 67, 22) is filled, while (21, 66, 22) beside it stays empty.
		SubsoilDimension.portal.portalSpawn(world, new BlockPos(20, 66, 22));
		assertSame(SubsoilDimension.portal, world.func_180495_p(new BlockPos(20, 65, 21)).func_177230_c());
		assertSame(SubsoilDimension.portal, world.func_180495_p(new BlockPos(20, 67, 22)).func_177230_c());
		assertTrue(world.func_175623_d(new BlockPos(21, 66, 22)));
	}

	/**
	 * Gives the first feature of the stage that would place the block, either as an ore's state or
	 * through a cluster's simple provider, or null if none; a cluster whose provider is not simple
	 * makes block() throw.
	 */
	static ConfiguredFeature<?, ?> feature(Biome biome, GenerationStage.Decoration stage, Block block) {
		for (ConfiguredFeature<?, ?> f : features(biome, stage)) {
			if (f.config instanceof OreFeatureConfig && ((OreFeatureConfig) f.config).state.func_177230_c() == block)
				return f;
			if (f.config instanceof BlockClusterFeatureConfig && block(((BlockClusterFeatureConfig) f.config).stateProvider) == block)
				return f;
		}
		return null;
	}

	@Test
	void diamondOreDeepReplacesSubsoilStoneInTheSubsoilOnly() {
		MinecraftServer server = new MinecraftServer();
		ServerWorld subsoil = server.func_71218_a(SUBSOIL);
		ServerWorld overworld = server.func_71218_a(World.field_234918_g_);
		ConfiguredFeature<?, ?> ore = feature(DeepPlainsBiome.biome, GenerationStage.Decoration.UNDERGROUND_ORES, DiamondOreDeepBlock.block);
		assertNotNull(ore);
		assertNotNull(feature(VolcanicBasaltsBiome.biome, GenerationStage.Decoration.UNDERGROUND_ORES, DiamondOreDeepBlock.block));
		// Both worlds get the same pair, subsoil stone at (0, 20, 0) and dirt at (1, 20, 0), so
		// the checks differ only in the world and the target block.
		BlockPos stone = new BlockPos(0, 20, 0), dirt = new BlockPos(1, 20, 0);
		for (World world : List.of(subsoil, overworld)) {
			world.func_175656_a(stone, SubsoilStoneBlock.block.func_176223_P());
			world.func_175656_a(dirt, Blocks.field_150346_d.func_176223_P());
		}
		// The generator argument is null on every call, so these placements must not read it; the
		// ore replaces subsoil stone only in the subsoil, returning false on dirt and on the same
		// stone in the overworld, and each time false is returned the block stays as it was.
		assertTrue(ore.func_242765_a(subsoil, null, new Random(), stone));
		assertSame(DiamondOreDeepBlock.block, subsoil.func_180495_p(stone).func_177230_c());
		assertFalse(ore.func_242765_a(subsoil, null, new Random(), dirt));
		assertSame(Blocks.field_150346_d, subsoil.func_180495_p(dirt).func_177230_c());
		assertFalse(ore.func_242765_a(overworld, null, new Random(), stone));
		assertSame(SubsoilStoneBlock.block, overworld.func_180495_p(stone).func_177230_c());
	}

	@Test
	void lushTinyTreeGrowsInTheSubsoilsDeepPlainsOnly() {
		MinecraftServer server = new MinecraftServer();
		ServerWorld subsoil = server.func_71218_a(SUBSOIL);
		ServerWorld overworld = server.func_71218_a(World.field_234918_g_);
		ConfiguredFeature<?, ?> flower = feature(DeepPlainsBiome.biome, GenerationStage.Decoration.VEGETAL_DECORATION, LushTinyTreeBlock.block);
		assertNotNull(flower);
		assertNull(feature(VolcanicBasaltsBiome.biome, GenerationStage.Decoration.VEGETAL_DECORATION, LushTinyTreeBlock.block));
		assertNull(feature(biome("plains"), GenerationStage.Decoration.VEGETAL_DECORATION, LushTinyTreeBlock.block));
		// The same empty spot in both worlds: the overworld refuses it and leaves it empty while
		// the subsoil takes it, so placement depends on the world and not only on the biome lists
		// checked above.
		BlockPos spot = new BlockPos(3, 70, 3);
		assertFalse(flower.func_242765_a(overworld, null, new Random(), spot));
		assertTrue(overworld.func_175623_d(spot));
		assertTrue(flower.func_242765_a(subsoil, null, new Random(), spot));
		assertSame(LushTinyTreeBlock.block, subsoil.func_180495_p(spot).func_177230_c());
	}
}
