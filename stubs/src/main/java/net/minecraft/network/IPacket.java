// Stand-in for the host (Minecraft): a packet the server sends.
package net.minecraft.network;

public interface IPacket<T> {
}
