/*
 * Registers a flower-type block under little_icelactitaup, along with a block item and a client
 * render layer. The mod element framework calls initElements, which queues suppliers for the block
 * and its item. The item supplier reads the static block field, which Forge's ObjectHolder
 * injection fills once the block is registered. BlockCustomFlower gives the block fixed pathing
 * and plant type and a pick result taken from another block. It also adds a fallback drop for when
 * the loot-derived list is empty, and a hook that passes the entity given to func_196262_a on to a
 * procedure.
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
public class LittleIcelactitaupBlock extends CreaturesCreaturesAndMoreModElements.ModElement {

	/**
	 * The field is declared final and null, but Forge's ObjectHolder injection assigns the
	 * registered block here; it is read only inside suppliers and the client setup callback, which
	 * run after the block exists.
	 */
	@ObjectHolder("creatures_creatures_and_more:little_icelactitaup")
	public static final Block block = null;

	public LittleIcelactitaupBlock(CreaturesCreaturesAndMoreModElements instance) {

		super(instance, 106);

	}

	@Override
	public void initElements() {

		// A supplier is used so the block is built when the framework invokes it, not when this
		// element is constructed.
		elements.blocks.add(() -> new BlockCustomFlower());

		// The item takes the block's registry name, so block must already be injected when this
		// supplier runs, or the call on it fails.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));

	}

	@Override
	@OnlyIn(Dist.CLIENT)

	public void clientLoad(FMLClientSetupEvent event) {

		// Client-only, because RenderTypeLookup exists only on the client; the OnlyIn annotation
		// keeps this method off a dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());

	}

	public static class BlockCustomFlower extends FlowerBlock {

		public BlockCustomFlower() {

			// Both predicate lambdas ignore their arguments and return true for every state,
			// reader and position, and the last lambda returns 0 for every state.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151657_g).func_200942_a()
					.func_200947_a(SoundType.field_185853_f).func_200948_a(8f, 6.0f)

							.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> {
								return true;
							}).func_235838_a_(bl -> 0));
			setRegistryName("little_icelactitaup");

		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {

			// Mobs path over this block as they would over leaves, whatever its state or position.
			return PathNodeType.LEAVES;

		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {

			// Pick-block yields one stack of LittleIcelactitaBlock.block, not this block's own
			// item.
			return new ItemStack(LittleIcelactitaBlock.block, 1);

		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			// Whatever the loot tables produce wins as long as it holds at least one stack; only
			// an empty list falls through to the fixed stack below.
			if (!dropsOriginal.isEmpty())

				return dropsOriginal;

			// The fallback drop is two of IcePickItem.item.
			return Collections.singletonList(new ItemStack(IcePickItem.item, 2));

		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {

			// The block reports the CAVE plant type for every position.
			return PlantType.CAVE;

		}

		@Override

		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {

			// The superclass handling runs first and the procedure runs after it; the dependency
			// map carries only the entity, under the key "entity".
			super.func_196262_a(blockstate, world, pos, entity);

			int x = pos.func_177958_n();

			int y = pos.func_177956_o();

			int z = pos.func_177952_p();

			{

				Map<String, Object> dependencies = new HashMap<>();

				dependencies.put("entity", entity);

				IcelactitaMobplayerCollidesWithPlantProcedure.executeProcedure(dependencies);

			}

		}

	}

}
