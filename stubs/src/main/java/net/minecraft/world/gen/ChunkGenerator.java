// Stand-in for the host (Minecraft): the generator a world's chunks come from (features get it handed in).
package net.minecraft.world.gen;

public class ChunkGenerator {
}
