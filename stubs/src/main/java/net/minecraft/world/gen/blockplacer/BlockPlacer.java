// Stand-in for the host (Minecraft): how a patch places its blocks.
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer {
}
