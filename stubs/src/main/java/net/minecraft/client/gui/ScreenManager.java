// Stand-in for the host (Minecraft): the client's screen factories, one per container type.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	public interface IScreenFactory<T extends Container, U extends Screen> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}

	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		if (FACTORIES.putIfAbsent(type, factory) != null)
			throw new IllegalStateException("Duplicate screen factory for " + type.getRegistryName());
	}

	public static IScreenFactory<?, ?> getFactory(ContainerType<?> type) {
		return FACTORIES.get(type);
	}

	/**
	 * What the client does when the server opens a container: builds the client's container from
	 * the extra data, then its screen, and shows it.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openScreen(ContainerType<?> type, Minecraft minecraft, int windowId, ITextComponent title, PacketBuffer extraData) {
		IScreenFactory factory = FACTORIES.get(type);
		// A missing factory throws here, where Minecraft only logs a warning and opens nothing.
		if (factory == null)
			throw new IllegalStateException("No screen for " + type.getRegistryName());
		PlayerInventory inventory = minecraft.field_71439_g.field_71071_by;
		Container container = (Container) type.create(windowId, inventory, extraData);
		minecraft.field_71439_g.field_71070_bA = container;
		minecraft.func_147108_a(factory.create(container, inventory, title));
	}
}
