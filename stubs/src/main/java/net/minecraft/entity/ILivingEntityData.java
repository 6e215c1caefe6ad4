// Stand-in for the host (Minecraft): data handed on between spawns of a group.
package net.minecraft.entity;

public interface ILivingEntityData {
}
