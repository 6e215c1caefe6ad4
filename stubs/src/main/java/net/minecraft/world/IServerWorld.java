// Stand-in for the host (Minecraft): a world on the server side, as spawn rules and features see it.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface IServerWorld extends IWorld {
	ServerWorld func_201672_e();
}
