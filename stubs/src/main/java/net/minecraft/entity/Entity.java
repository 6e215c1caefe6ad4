// Stand-in for the host (Minecraft): something that lives in a world.
package net.minecraft.entity;

public abstract class Entity {
}
