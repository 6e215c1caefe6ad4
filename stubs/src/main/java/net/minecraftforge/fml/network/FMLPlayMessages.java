// Stand-in for the host (Forge): the messages Forge sends in play.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;

public class FMLPlayMessages {
	/**
	 * The packet that brings a modded entity to the client.
	 */
	public static class SpawnEntity implements net.minecraft.network.IPacket<Object> {
		private final Entity entity;

		/**
		 * Keeps the entity object itself; Forge's packet carries its type, id, UUID and position.
		 */
		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		public Entity getEntity() {
			return entity;
		}

		public int getEntityId() {
			return entity.func_145782_y();
		}
	}
}
