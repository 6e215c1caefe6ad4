// Stand-in for the host (Minecraft): the world a feature generates in, and the server world behind it.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld, IWorldWriter {
}
