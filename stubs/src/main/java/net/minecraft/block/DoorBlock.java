// Stand-in for the host (Minecraft): a door (the stand-in keeps no open or half state).
package net.minecraft.block;

public class DoorBlock extends Block {
	public DoorBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
