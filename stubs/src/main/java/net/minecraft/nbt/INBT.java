// Stand-in for the host (Minecraft): a tag of saved data.
package net.minecraft.nbt;

public interface INBT {
	INBT func_74737_b();
}
