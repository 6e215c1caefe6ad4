/*
 * Registers the "sacrificetable" container type, its client screen SacrificetableGuiWindow and a
 * button message. The container owns an input at container index 0 and an output at index 1 that
 * answers false for every stack, then the player's 27 inventory slots and 9 hotbar slots. An
 * arriving ButtonPressedMessage is decoded, queued by handler and run as handleButtonAction on the
 * server, which reads slots 0 and 1 of the sender's current container by index. Reordering the
 * slot additions in the constructor would therefore change which stacks the exchange reads and
 * writes.
 */
package net.mcreator.creaturescreaturesandmore.gui;

import java.util.function.Supplier;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.item.DaggeofLiveItem;
import net.mcreator.creaturescreaturesandmore.item.DaggeofSacrificeItem;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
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
public class SacrificetableGui extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Assigned by the constructor and null before it; the registry handler, clientLoad and every
	 * GuiContainerMod read it.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public SacrificetableGui(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 316);
		// The encoder and the decoding constructor must agree on four ints in the order buttonID,
		// x, y, z, 16 bytes in all.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// The registry name is set on the same instance that GuiContainerMod passes to super.
			event.getRegistry().register(containerType.setRegistryName("sacrificetable"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, SacrificetableGuiWindow::new);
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
		 * A fresh two-slot handler per container instance; the stored x, y, z do not link it to
		 * any block, so its items exist only in this container.
		 */
		private final ItemStackHandler internal = new ItemStackHandler(2);

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Without extraData the position stays 0, 0, 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			// The dagger goes in before the blood arrow, the sacrifice dagger comes out in the circle.
			this.func_75146_a(new SlotItemHandler(internal, 0, 66, 35));
			// The override returns false for every stack offered; the server places the result
			// into this slot directly from handleButtonAction.
			this.func_75146_a(new SlotItemHandler(internal, 1, 133, 35) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			});
			// Player indices 9–35 become container slots 2–28; si = 2, sj = 0 is index 27 at (8,
			// 120).
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			// Player indices 0–8 at y = 142 become container slots 29–37.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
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
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			// Marked handled at once; the sender is fetched only inside the queued task, where a
			// null value fails handleButtonAction's instanceof check.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Craft (button 0): on the server, a dagger of life in the input becomes a dagger of sacrifice
	 * in the empty output.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Requires button 0, a ServerPlayerEntity and entity.field_71070_bA being this
		// GuiContainerMod, so slot indices 0 and 1 mean the input and output added first in the
		// constructor; a message arriving after another container has replaced it does nothing,
		// and x, y, z are never read.
		if (buttonID != 0 || !(entity instanceof ServerPlayerEntity) || !(entity.field_71070_bA instanceof GuiContainerMod))
			return;
		Slot input = entity.field_71070_bA.func_75139_a(0);
		Slot output = entity.field_71070_bA.func_75139_a(1);
		// Only the Item instance is compared, by identity with DaggeofLiveItem.item; count and
		// other stack data are not checked, so any stack of that item qualifies.
		if (input.func_75211_c().func_77973_b() == DaggeofLiveItem.item && output.func_75211_c().func_190926_b()) {
			// The input is reduced before the output is filled, and because the output must be
			// empty to enter this branch, repeated presses yield one result at a time until the
			// output is cleared.
			input.func_75209_a(1);
			output.func_75215_d(new ItemStack(DaggeofSacrificeItem.item));
		}
	}
}
