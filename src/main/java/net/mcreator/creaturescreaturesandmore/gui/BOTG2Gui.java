/*
 * Defines the "botg_2" container type, pairs it with BOTG2GuiWindow on the client, and registers a
 * four-int button message whose only action sends the player to BookOfTitansGuiGui's container at
 * the same x, y, z. The constructor registers the message codec, builds containerType and hooks
 * the registry handler, so it must run before the registry event fires or any GuiContainerMod is
 * built. On the server, an arriving ButtonPressedMessage is decoded, queued by handler and acted
 * on by handleButtonAction, which reopens through NetworkHooks.openGui. BookOfTitansGuiGui's
 * button 0 does the reverse, so the two screens swap back and forth while the position passes
 * along unchanged.
 */
package net.mcreator.creaturescreaturesandmore.gui;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class BOTG2Gui extends CreaturesCreaturesAndMoreModElements.ModElement {
	/**
	 * Static and shared: assigned by the constructor, then read by the registry handler,
	 * clientLoad and every GuiContainerMod constructor; it is null until the constructor has run.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public BOTG2Gui(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 319);
		// The encoder buffer and the decoding constructor must keep the same field order,
		// buttonID, x, y, z; every message is four ints, 16 bytes.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// The name is set at registration time on the same instance that GuiContainerMod hands
			// to its super constructor.
			event.getRegistry().register(containerType.setRegistryName("botg_2"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, BOTG2GuiWindow::new);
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

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// With no extraData, x, y and z keep their default of 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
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
			// getSender() is called inside the queued task, not here; a null sender fails
			// handleButtonAction's instanceof test, so nothing opens.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Back (button 0): on the server, opens BookOfTitansGuiGui for the player at the same place.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Any other button id, or a sender that is not a ServerPlayerEntity, returns at once; for
		// example buttonID 1 does nothing.
		if (buttonID != 0 || !(entity instanceof ServerPlayerEntity))
			return;
		BlockPos pos = new BlockPos(x, y, z);
		NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("BookOfTitansGui");
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
				// The server-side container is built from a fresh buffer carrying pos, so its
				// constructor reads the same x, y, z that the client's copy gets from openGui's
				// pos argument; it also passes BookOfTitansGuiGui's static containerType to super,
				// so that element must have been constructed too.
				return new BookOfTitansGuiGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
			}
		}, pos);
	}
}
