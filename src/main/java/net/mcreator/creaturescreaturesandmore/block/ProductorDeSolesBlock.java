/*
 * Defines the productor de soles block and its item in the mod's tab; using the block opens the
 * ProductorDeSolesGUI container for the clicked position. initElements queues the block and item
 * suppliers, with the item reading the static block field that exists only after block
 * registration. The server alone opens the screen and hands the position both to the client and to
 * its own container.
 */
package net.mcreator.creaturescreaturesandmore.block;

import io.netty.buffer.Unpooled;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.gui.ProductorDeSolesGUIGui;
import net.mcreator.creaturescreaturesandmore.itemgroup.CreaturesCreaturesandmoreItemsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class ProductorDeSolesBlock extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Injected by Forge once productor_de_soles is registered; null before.
	 */
	@ObjectHolder("creatures_creatures_and_more:productor_de_soles")
	public static final Block block = null;

	public ProductorDeSolesBlock(CreaturesCreaturesAndMoreModElements instance) {
		// Sort key 50, placed between the sacrifice table at 49 and the boss spawner at 51.
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block, so it depends on block registration having run first.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CreaturesCreaturesandmoreItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f));
			setRegistryName("productor_de_soles");
		}

		/**
		 * Right-clicked, on the server, opens the ProductorDeSolesGUI screen for the player at this block.
		 */
		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// A client-side click never enters this branch; the client shows the screen only when
			// the server opens it.
			if (entity instanceof ServerPlayerEntity) {
				// Supplying pos sends the position along so the client container can read it.
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						// Text used as the screen title.
						return new StringTextComponent("ProductorDeSolesGUI");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server-side container gets a buffer built here with
						// func_179255_a(pos), since no packet reaches the server for it.
						return new ProductorDeSolesGUIGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
					}
				}, pos);
			}
			// The click counts as handled on both sides, even where nothing opens.
			return ActionResultType.SUCCESS;
		}
	}
}
