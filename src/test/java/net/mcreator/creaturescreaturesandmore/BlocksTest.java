/*
 * Loads the mod once through StandInLauncher and checks its blocks as registered. It covers each
 * block's registry entry, item, tab, drops with and without loot-table results, render layer,
 * pick-block result and touch effect, plus the generation features the biome loading attached.
 * Worlds and players are built fresh inside each test, so only the loaded mod and its registries
 * are shared between tests.
 */
package net.mcreator.creaturescreaturesandmore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.creaturescreaturesandmore.block.Aquatic_woodLeavesBlock;
import net.mcreator.creaturescreaturesandmore.block.BLOCKCOPPERBlock;
import net.mcreator.creaturescreaturesandmore.block.BossSpawnerBlock;
import net.mcreator.creaturescreaturesandmore.block.CocoPlantBlock;
import net.mcreator.creaturescreaturesandmore.block.CopperDoorBlock;
import net.mcreator.creaturescreaturesandmore.block.DeepsandstoneBlock;
import net.mcreator.creaturescreaturesandmore.block.DiamondOreDeepBlock;
import net.mcreator.creaturescreaturesandmore.block.FarolBlock;
import net.mcreator.creaturescreaturesandmore.block.FirelitaBlock;
import net.mcreator.creaturescreaturesandmore.block.GreenLimeLeavesBlock;
import net.mcreator.creaturescreaturesandmore.block.LittleIcelactitaBlock;
import net.mcreator.creaturescreaturesandmore.block.LittleIcelactitaupBlock;
import net.mcreator.creaturescreaturesandmore.block.LushTinyTreeBlock;
import net.mcreator.creaturescreaturesandmore.block.NetherrackIronOreBlock;
import net.mcreator.creaturescreaturesandmore.block.ProductorDeSolesBlock;
import net.mcreator.creaturescreaturesandmore.block.SacrificetableBlock;
import net.mcreator.creaturescreaturesandmore.block.WaterFruitBlock;
import net.mcreator.creaturescreaturesandmore.item.FirelitaGemItem;
import net.mcreator.creaturescreaturesandmore.item.IcePickItem;
import net.mcreator.creaturescreaturesandmore.itemgroup.OtherGamesCreaturesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Blocks as the launcher registers them: their items, drops, pick-block, touch, and their world generation.
 */
class BlocksTest {
	static final String MOD = "creatures_creatures_and_more";
	/**
	 * Uses the same namespace and path as SubsoilDimension.type, so generate can put a world in
	 * the subsoil dimension.
	 */
	static final RegistryKey<World> SUBSOIL = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(MOD, "subsoil"));
	/**
	 * Every block is placed, touched, picked and generated at this one position.
	 */
	static final BlockPos POS = new BlockPos(3, 20, 5);

	static CreaturesCreaturesAndMoreMod mod;

	/**
	 * Runs once before all tests, and every test reads the elements and registries filled here.
	 */
	@BeforeAll
	static void load() throws Exception {
		mod = (CreaturesCreaturesAndMoreMod) StandInLauncher.load();
	}

	/**
	 * Returns the block's drops for its default state when the loot table yields the given stacks.
	 * With no stacks, the first test expects the block's own fallback drop.
	 */
	static List<ItemStack> mine(Block block, ItemStack... lootTable) {
		LootContext.Builder builder = new LootContext.Builder();
		builder.lootTableDrops.addAll(List.of(lootTable));
		return block.func_220076_a(block.func_176223_P(), builder);
	}

	/**
	 * Requires exactly one stack, and the whole list is printed when the size is wrong.
	 */
	static void assertDrop(Item item, int count, List<ItemStack> drops) {
		assertEquals(1, drops.size(), drops::toString);
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void everyBlockHasItsItemInATabAndDropsWhatItsCodeSays() throws Exception {
		// Lists blocks whose fallback drop is not one of their own item. For example,
		// NetherrackIronOreBlock must give 5 of Items.field_191525_da, and each icelactita block
		// must give 2 of IcePickItem.item.
		Map<Block, ItemStack> special = Map.of(DiamondOreDeepBlock.block, new ItemStack(Items.field_151045_i, 1), NetherrackIronOreBlock.block,
				new ItemStack(Items.field_191525_da, 5), FirelitaBlock.block, new ItemStack(FirelitaGemItem.item, 3), LittleIcelactitaBlock.block,
				new ItemStack(IcePickItem.item, 2), LittleIcelactitaupBlock.block, new ItemStack(IcePickItem.item, 2));
		// the screens' blocks drop only what a loot table gives
		Set<Block> openers = Set.of(BLOCKCOPPERBlock.block, SacrificetableBlock.block, ProductorDeSolesBlock.block, BossSpawnerBlock.block);
		int blocks = 0;
		for (CreaturesCreaturesAndMoreModElements.ModElement element : mod.elements.getElements()) {
			// Block elements are picked out by package name, so any element class in a package
			// ending in .block is checked and counted.
			if (!element.getClass().getPackageName().endsWith(".block"))
				continue;
			// Reads a public static field named block by reflection; an element class without one
			// fails with an exception.
			Block block = (Block) element.getClass().getField("block").get(null);
			assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
			blocks++;
			// The block's item must be the one registered under the block's own name, and it must
			// belong to some tab.
			Item item = Item.func_150898_a(block);
			assertSame(item, ForgeRegistries.ITEMS.getValue(block.getRegistryName()), block.getRegistryName()::toString);
			assertNotNull(item.func_77640_w(), block.getRegistryName()::toString);
			if (openers.contains(block))
				continue;
			// Any block not in special must drop exactly one of its own item when the loot table
			// is empty.
			ItemStack drop = special.getOrDefault(block, new ItemStack(item, 1));
			assertDrop(drop.func_77973_b(), drop.func_190916_E(), mine(block));
		}
		// blocks is incremented before the openers skip, so the four opener blocks count toward
		// the 32.
		assertEquals(32, blocks);
		// DeepsandstoneBlock's item must sit in OtherGamesCreaturesItemGroup.tab and be the item
		// of the stack that tab returns from func_78016_d. FirelitaBlock's item must be in
		// ItemGroup.field_78031_c.
		assertSame(OtherGamesCreaturesItemGroup.tab, DeepsandstoneBlock.block.func_199767_j().func_77640_w());
		assertSame(DeepsandstoneBlock.block.func_199767_j(), OtherGamesCreaturesItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(ItemGroup.field_78031_c, FirelitaBlock.block.func_199767_j().func_77640_w());
	}

	@Test
	void seeThroughBlocksAreDrawnInTheCutoutLayer() {
		// A listed block missing from RenderTypeLookup.LAYERS gives null and fails.
		for (Block block : new Block[]{FarolBlock.block, FirelitaBlock.block, LittleIcelactitaBlock.block, LittleIcelactitaupBlock.block,
				LushTinyTreeBlock.block, Aquatic_woodLeavesBlock.block, GreenLimeLeavesBlock.block, CocoPlantBlock.block, WaterFruitBlock.block,
				CopperDoorBlock.block})
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(block), block.getRegistryName()::toString);
	}

	@Test
	void aLootTableThatYieldsSomethingWinsOverTheFallbackDrop() {
		// The four Items.field_151133_ar from the loot table must come back in place of the
		// special drops the first test expects from these blocks.
		assertDrop(Items.field_151133_ar, 4, mine(FirelitaBlock.block, new ItemStack(Items.field_151133_ar, 4)));
		assertDrop(Items.field_151133_ar, 4, mine(DiamondOreDeepBlock.block, new ItemStack(Items.field_151133_ar, 4)));
	}

	@Test
	void pickBlockGivesTheBlocksOwnItemOrForTheUpperIcelactitaTheLowerOne() {
		// The target argument is null, so only the state, the player's world, POS and the player
		// reach getPickBlock.
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld());
		Block up = LittleIcelactitaupBlock.block;
		assertSame(LittleIcelactitaBlock.block.func_199767_j(), up.getPickBlock(up.func_176223_P(), null, player.field_70170_p, POS, player).func_77973_b());
		assertSame(FirelitaBlock.block.func_199767_j(),
				FirelitaBlock.block.getPickBlock(FirelitaBlock.block.func_176223_P(), null, player.field_70170_p, POS, player).func_77973_b());
	}

	@Test
	void touchingFirelitaOrEitherIcelactitaFreezesALivingEntityAndLeavesOthersAlone() {
		for (Block block : new Block[]{FirelitaBlock.block, LittleIcelactitaBlock.block, LittleIcelactitaupBlock.block}) {
			// Each block gets a new world and player, so the effect found can only come from this
			// block's touch.
			ServerWorld world = new ServerWorld();
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			block.func_196262_a(block.func_176223_P(), world, POS, player);
			// The values read back match the 100 ticks and amplifier 4 in the freezing procedures.
			EffectInstance frozen = player.func_70660_b(Effects.field_76421_d);
			assertNotNull(frozen, block.getRegistryName()::toString);
			assertEquals(4, frozen.func_76458_c());
			assertEquals(100, frozen.func_76459_b());
			// No assertion follows: the ItemEntity only has to pass through the touch without an
			// exception.
			ItemEntity item = new ItemEntity(world, 0, 0, 0, new ItemStack(Items.field_151045_i));
			block.func_196262_a(block.func_176223_P(), world, POS, item);
		}
	}

	/**
	 * The feature that places the block among those the launcher's biome loading gave the biome at the stage, or null.
	 */
	static ConfiguredFeature<?, ?> featureOf(String biome, GenerationStage.Decoration stage, Block block) {
		Biome loaded = ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome));
		assertNotNull(loaded, biome);
		for (Supplier<ConfiguredFeature<?, ?>> supplier : loaded.generation.features(stage)) {
			ConfiguredFeature<?, ?> feature = supplier.get();
			// Ore features match on the block of their target state, and cluster features match on
			// the state their provider returns for POS. The first match wins.
			if (feature.config instanceof OreFeatureConfig && ((OreFeatureConfig) feature.config).state.func_177230_c() == block)
				return feature;
			if (feature.config instanceof BlockClusterFeatureConfig
					&& ((BlockClusterFeatureConfig) feature.config).stateProvider.func_225574_a_(new Random(), POS) == block.func_176223_P())
				return feature;
		}
		return null;
	}

	/**
	 * Generates the feature at POS in a world of the dimension, POS holding the ground block (air if null); returns the block left there.
	 */
	static Block generate(ConfiguredFeature<?, ?> feature, RegistryKey<World> dimension, Block ground) {
		// The dimension field is set directly on a new world, so the feature sees the given key.
		ServerWorld world = new ServerWorld();
		world.dimension = dimension;
		if (ground != null)
			world.func_180501_a(POS, ground.func_176223_P(), 2);
		// Seed 1 makes each call behave the same way, and the generator argument is null.
		feature.func_242765_a(world, null, new Random(1), POS);
		return world.func_180495_p(POS).func_177230_c();
	}

	@Test
	void firelitaGrowsOnlyInTheNether() {
		ConfiguredFeature<?, ?> feature = featureOf("minecraft:plains", GenerationStage.Decoration.VEGETAL_DECORATION, FirelitaBlock.block);
		assertNotNull(feature);
		// The same plains feature leaves FirelitaBlock only in World.field_234919_h_. The other
		// two keys leave Blocks.field_150350_a at POS.
		assertSame(FirelitaBlock.block, generate(feature, World.field_234919_h_, null));
		assertSame(Blocks.field_150350_a, generate(feature, World.field_234918_g_, null));
		assertSame(Blocks.field_150350_a, generate(feature, SUBSOIL, null));
	}

	@Test
	void netherrackIronOreReplacesNetherrackOnlyInTheNether() {
		ConfiguredFeature<?, ?> feature = featureOf("minecraft:plains", GenerationStage.Decoration.UNDERGROUND_ORES, NetherrackIronOreBlock.block);
		assertNotNull(feature);
		// Both conditions must hold, the dimension World.field_234919_h_ and ground of
		// Blocks.field_150424_aL. Blocks.field_150346_d in that dimension stays unchanged.
		assertSame(NetherrackIronOreBlock.block, generate(feature, World.field_234919_h_, Blocks.field_150424_aL));
		assertSame(Blocks.field_150424_aL, generate(feature, World.field_234918_g_, Blocks.field_150424_aL));
		assertSame(Blocks.field_150346_d, generate(feature, World.field_234919_h_, Blocks.field_150346_d));
	}
}
