// Stand-in for the host (Minecraft): the player on the client.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(World world) {
		super(world);
	}

	/**
	 * Closes the open screen and its container, here and on the server.
	 */
	@Override
	public void func_71053_j() {
		super.func_71053_j();
		// Calls the server player directly, where Minecraft sends a close-window packet over the
		// connection.
		ServerPlayerEntity server = SimpleChannel.connectedPlayer;
		if (server != null)
			server.func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
