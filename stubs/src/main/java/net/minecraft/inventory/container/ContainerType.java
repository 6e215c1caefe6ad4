// Stand-in for the host (Minecraft): a kind of container (a screen's server side).
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T> extends ForgeRegistryEntry<ContainerType<?>> {
	public interface IFactory<T> {
		T create(int windowId, PlayerInventory inv);
	}

	private final IFactory<T> factory;

	public ContainerType(IFactory<T> factory) {
		this.factory = factory;
	}

	/**
	 * Builds the container on the client; a factory that reads extra data gets the server's.
	 */
	public T create(int windowId, PlayerInventory inv, PacketBuffer extraData) {
		if (factory instanceof IContainerFactory)
			return ((IContainerFactory<T>) factory).create(windowId, inv, extraData);
		return factory.create(windowId, inv);
	}
}
