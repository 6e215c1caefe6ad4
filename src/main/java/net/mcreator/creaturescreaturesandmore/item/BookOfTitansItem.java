/*
 * Registers a single-stack book item that opens the BookOfTitansGui menu at the player's block
 * position when used. Only a server-side player opens the menu. NetworkHooks sends the position to
 * the client, while the server builds its own container from a buffer holding that same position.
 * The result of the base use handling is returned unchanged on both sides.
 */
package net.mcreator.creaturescreaturesandmore.item;

import io.netty.buffer.Unpooled;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.gui.BookOfTitansGuiGui;
import net.mcreator.creaturescreaturesandmore.itemgroup.CreaturesCreaturesandmoreItemsItemGroup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class BookOfTitansItem extends CreaturesCreaturesAndMoreModElements.ModElement {
	@ObjectHolder("creatures_creatures_and_more:book_of_titans")
	public static final Item item = null;

	public BookOfTitansItem(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// A stack size of 1 means each book fills a whole slot.
			super(new Item.Properties().func_200916_a(CreaturesCreaturesandmoreItemsItemGroup.tab).func_200917_a(1));
			setRegistryName("book_of_titans");
		}

		/**
		 * Used in the air, on the server, opens the book's first page for the player where the player stands.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			// Captured once so that the server container and the position sent to the client
			// always agree.
			BlockPos pos = entity.func_233580_cy_();
			// On the client this check fails, so nothing opens locally; the client menu only comes
			// from the server's packet.
			if (entity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("BookOfTitansGui");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// A fresh buffer holding only the position, so the server container gets
						// the same input that the client receives.
						return new BookOfTitansGuiGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
					}
				}, pos);
			}
			return retval;
		}
	}
}
