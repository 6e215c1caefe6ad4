// Stand-in for the host (Forge): spawn packets and opening screens on the server.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkHooks {
	/**
	 * The extra data the server wrote for the client the last time it opened a screen.
	 */
	public static PacketBuffer lastExtraData;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider) {
		openGui(player, provider, buf -> {
		});
	}

	/**
	 * Opens the provider's container for the player on the server and keeps the extra data sent to the client.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		// No size check on the extra data here; Forge rejects more than 32600 readable bytes.
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		int windowId = player.func_71117_bO();
		Container container = provider.createMenu(windowId, player.field_71071_by, player);
		if (container == null)
			return;
		lastExtraData = extraData;
		// Only the open container is set; Forge also adds the player as a listener and posts
		// PlayerContainerEvent.Open.
		player.field_71070_bA = container;
		// The connected player's client builds its own container from the extra data and shows its screen.
		Minecraft client = Minecraft.func_71410_x();
		if (player == SimpleChannel.connectedPlayer && client.field_71439_g != null) {
			PacketBuffer sent = new PacketBuffer(Unpooled.buffer());
			extraDataWriter.accept(sent);
			ScreenManager.openScreen(container.func_216957_a(), client, windowId, provider.func_145748_c_(), sent);
		}
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		openGui(player, provider, buf -> buf.func_179255_a(pos));
	}
}
