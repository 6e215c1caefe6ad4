// Stand-in for the host (Forge): which way a packet goes.
package net.minecraftforge.fml.network;

public enum NetworkDirection {
	/**
	 * Play directions only; Forge also has the two login directions.
	 */
	PLAY_TO_SERVER, PLAY_TO_CLIENT
}
