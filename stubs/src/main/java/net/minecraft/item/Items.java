// Stand-in for the host (Minecraft): the host's own items that the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName("air");
}
