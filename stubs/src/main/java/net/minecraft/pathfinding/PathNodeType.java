// Stand-in for the host (Minecraft): how a mob's path finder sees a spot.
package net.minecraft.pathfinding;

public enum PathNodeType {
	BLOCKED, OPEN, WALKABLE, LEAVES, DANGER_OTHER, DAMAGE_OTHER, WATER
}
