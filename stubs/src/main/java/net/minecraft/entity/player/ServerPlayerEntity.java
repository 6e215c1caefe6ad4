// Stand-in for the host (Minecraft): a player as the server sees it.
package net.minecraft.entity.player;

public class ServerPlayerEntity extends PlayerEntity {
}
