// Stand-in for the host (Minecraft): places one block.
package net.minecraft.world.gen.blockplacer;

/**
 * Places nothing here, unlike Minecraft's, which sets the block.
 */
public class SimpleBlockPlacer extends BlockPlacer {
}
