// Stand-in for the host (Minecraft): what a player may do.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
	public boolean field_75100_b;
	public boolean field_75101_c;
	/**
	 * Whether the player may build and edit blocks.
	 */
	public boolean field_75099_e = true;
}
