/*
 * Defines the little_icelactita plant, a FlowerBlock subclass, together with its placing item as a
 * mod element, and sets the plant's render layer during client setup. The plant marks itself as a
 * danger to mob pathfinding and gives itself when picked. Every entity collision is forwarded to
 * IcelactitaMobplayerCollidesWithPlantProcedure through a string-keyed map.
 */
package net.mcreator.creaturescreaturesandmore.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.item.IcePickItem;
import net.mcreator.creaturescreaturesandmore.procedures.IcelactitaMobplayerCollidesWithPlantProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class LittleIcelactitaBlock extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Null until Forge injects the registered plant; the item supplier, clientLoad and
	 * getPickBlock all read it, so each must run after block registration.
	 */
	@ObjectHolder("creatures_creatures_and_more:little_icelactita")
	public static final Block block = null;

	public LittleIcelactitaBlock(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * OnlyIn(Dist.CLIENT) keeps this method out of the server, because RenderTypeLookup lives in
	 * client-only code.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Both per-position predicates return true for every input, and the per-state function
			// returns 0 for every state.
			super(Effects.field_76443_y, 0, Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151657_g).func_200942_a().func_200947_a(SoundType.field_185853_f)
					.func_200948_a(8f, 6f).func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true).func_235838_a_(s -> 0));
			setRegistryName("little_icelactita");
		}

		/**
		 * Every pathfinding query gets DANGER_OTHER, whatever the state, world or mob.
		 */
		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			return PathNodeType.DANGER_OTHER;
		}

		/**
		 * Returns OffsetType.XYZ for every state, so the offset applies on all three axes.
		 */
		@Override
		public AbstractBlock.OffsetType func_176218_Q() {
			return AbstractBlock.OffsetType.XYZ;
		}

		/**
		 * Picking gives one stack of the registered block, read through the injected field rather
		 * than through this instance.
		 */
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot result falls back to a stack of two IcePickItem.item, not to this
			// plant.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(IcePickItem.item, 2));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.CAVE;
		}

		/**
		 * Runs the base collision handling first and then hands the colliding entity to the
		 * procedure, which receives only what is put in the map; here that is just the key entity.
		 */
		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			super.func_196262_a(blockstate, world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A new map is built for each collision, so no state is shared between calls.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				IcelactitaMobplayerCollidesWithPlantProcedure.executeProcedure(dependencies);
			}
		}

	}
}
