/*
 * Defines a deep diamond-style ore block, registers it and its item through the mod element lists,
 * and adds an ore vein feature to underground ore generation. The block drops its loot-table
 * results, or one diamond when that table is empty. The vein feature replaces only subsoil stone
 * and only runs in the creatures_creatures_and_more:subsoil dimension. Both initElements and the
 * biome handler read the injected block field, so the block must be registered before either
 * supplier is run.
 */
package net.mcreator.creaturescreaturesandmore.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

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
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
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
public class DiamondOreDeepBlock extends CreaturesCreaturesAndMoreModElements.ModElement {

	/**
	 * Forge fills this field after the block with that registry name is registered, and it stays
	 * null until then.
	 */
	@ObjectHolder("creatures_creatures_and_more:diamond_ore_deep")
	public static final Block block = null;

	public DiamondOreDeepBlock(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 147);
		// Registering here is what lets addFeatureToBiomes receive BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block when it runs, so it must run after block registration, and the
		// item takes the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Hardness 1.05 and blast resistance 23. The light lambda returns 0 for every state,
			// and mining needs a pickaxe of harvest level 2 or higher.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.05f, 23f)
					.func_235838_a_(states -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("diamond_ore_deep");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the loot table gives anything, those stacks are returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback when the loot table yields nothing: one Items.field_151045_i, not this
			// block.
			return Collections.singletonList(new ItemStack(Items.field_151045_i, 1));
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Added to every biome that loads. The dimension test below is the only thing limiting
		// where it places.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
					@Override
					public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
						RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
						boolean dimensionCriteria = false;
						// Any dimension other than creatures_creatures_and_more:subsoil returns
						// false, and nothing is placed there.
						if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("creatures_creatures_and_more:subsoil")))
							dimensionCriteria = true;
						if (!dimensionCriteria)
							return false;
						// Once the dimension passes, placement is the ordinary ore feature
						// behaviour with the config built below.
						return super.func_241855_a(world, generator, rand, pos, config);
					}
				}.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(SubsoilStoneBlock.block.func_176223_P().func_177230_c()) {
					@Override
					public boolean func_215181_a(BlockState blockAt, Random random) {
						boolean blockCriteria = false;
						// Compares blocks only, so every state of the subsoil stone matches. The
						// random source is ignored.
						if (blockAt.func_177230_c() == SubsoilStoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}

					// Reports the block-match rule type for this anonymous rule test.
					protected IRuleTestType<?> func_215180_a() {
						return IRuleTestType.field_214912_c;
					}
				}, block.func_176223_P(), 16)).func_242733_d(256).func_242728_a().func_242731_b(14));
	}
}
