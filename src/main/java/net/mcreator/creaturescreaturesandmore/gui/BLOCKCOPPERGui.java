/*
 * Defines a two-slot crafting container and the client-to-server button message that drives it.
 * The constructor registers the message codec and handler and creates the container type. That
 * type is registered under "blockcopper" at registry time and bound to BLOCKCOPPERGuiWindow on the
 * client. When a button message arrives, its work is queued, and handleButtonAction then checks
 * the sender's open container and turns a copper tool in slot 0 into its blazed form in slot 1.
 * The order in which slots are added is what links the container to that action.
 */
package net.mcreator.creaturescreaturesandmore.gui;

import java.util.function.Supplier;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.item.BlazedCopperAxeItem;
import net.mcreator.creaturescreaturesandmore.item.BlazedCopperPickaxeItem;
import net.mcreator.creaturescreaturesandmore.item.BlazedCopperShovelItem;
import net.mcreator.creaturescreaturesandmore.item.CopperAxeItem;
import net.mcreator.creaturescreaturesandmore.item.CopperPickaxeItem;
import net.mcreator.creaturescreaturesandmore.item.CopperShovelItem;
import net.mcreator.creaturescreaturesandmore.item.CopperSwordBlazedItem;
import net.mcreator.creaturescreaturesandmore.item.CopperSwordItem;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class BLOCKCOPPERGui extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Created once in the element constructor. It is read by the registry handler and passed to
	 * Container by every GuiContainerMod.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public BLOCKCOPPERGui(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 315);
		// Encoder, decoder and handler are registered together. buffer and the PacketBuffer
		// constructor must write and read the same four ints in the same order.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("blockcopper"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, BLOCKCOPPERGuiWindow::new);
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;
		/**
		 * A fresh two-slot handler for each container object, private and not exposed elsewhere in
		 * the class.
		 */
		private final ItemStackHandler internal = new ItemStackHandler(2);

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Without extra data, x, y and z keep their default of 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			// The copper tool sits in the circle, the blazed one comes out right of the arrow.
			this.func_75146_a(new SlotItemHandler(internal, 0, 32, 33));
			// Container slot 1 is the output. Its func_75214_a override answers false for every
			// stack.
			this.func_75146_a(new SlotItemHandler(internal, 1, 148, 33) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			});
			// Main inventory rows. The inventory index is sj + (si + 1) * 9, covering 9 to 35,
			// with slots 18 pixels apart from (8, 84). For example si = 2, sj = 8 gives index 35
			// at (152, 120). These become container slots 2 to 28.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			// Hotbar indices 0 to 8 sit along y = 142 as container slots 29 to 37. Adding them
			// after the crafting slots keeps input and output at container indices 0 and 1, which
			// handleButtonAction relies on.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		/**
		 * On the wire these are four ints in this order, 16 bytes in all.
		 */
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Work is queued instead of run on the network thread. getSender is read inside the
			// task and is null when no server player sent the message, which the instanceof check
			// in handleButtonAction turns into a no-op.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Craft (button 0): on the server, a copper tool in the input becomes its blazed one in the
	 * empty output.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Any button other than 0, a sender that is not a server player (null included), or a
		// different open container ends the call with no change.
		if (buttonID != 0 || !(entity instanceof ServerPlayerEntity) || !(entity.field_71070_bA instanceof GuiContainerMod))
			return;
		Slot input = entity.field_71070_bA.func_75139_a(0);
		Slot output = entity.field_71070_bA.func_75139_a(1);
		// An empty input stack matches none of the four copper items, so blazed stays null.
		Item tool = input.func_75211_c().func_77973_b();
		Item blazed = null;
		if (tool == CopperAxeItem.item)
			blazed = BlazedCopperAxeItem.item;
		else if (tool == CopperShovelItem.item)
			blazed = BlazedCopperShovelItem.item;
		else if (tool == CopperSwordItem.item)
			blazed = CopperSwordBlazedItem.item;
		else if (tool == CopperPickaxeItem.item)
			blazed = BlazedCopperPickaxeItem.item;
		// Only an empty output is filled, so pressing again while a result still sits there does
		// nothing. Example: one copper axe in slot 0 and an empty slot 1 leaves slot 0 one axe
		// short and puts a single blazed axe in slot 1. The new stack is built from the item alone
		// and carries nothing else over from the input stack.
		if (blazed != null && output.func_75211_c().func_190926_b()) {
			input.func_75209_a(1);
			output.func_75215_d(new ItemStack(blazed));
		}
	}
}
