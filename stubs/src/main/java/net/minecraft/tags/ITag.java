// Stand-in for the host (Minecraft): a named group of things.
package net.minecraft.tags;

public interface ITag<T> {
	boolean func_230235_a_(T element);
}
