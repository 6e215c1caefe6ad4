// Stand-in for the host (Minecraft): a player as the server sees it.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	private int windowId;

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	public ServerWorld func_71121_q() {
		return (ServerWorld) field_70170_p;
	}

	/**
	 * The id of the next window the server opens for this player.
	 */
	public int func_71117_bO() {
		windowId = windowId % 100 + 1;
		return windowId;
	}
}
