// Stand-in for the host (Minecraft): a kind of entity, with its factory, spawn category and size.
package net.minecraft.entity;

import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/**
	 * Builds an entity of a kind. The kind is taken raw, so a factory written for its own kind (an entity's constructor
	 * that takes EntityType<CustomEntity>) fits where the builder's type argument is not given.
	 */
	public interface IFactory<T extends Entity> {
		@SuppressWarnings("rawtypes")
		T create(EntityType type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6f, height = 1.8f;
		private boolean immuneToFire;
		/**
		 * Forge's builder defaults this to true for most kinds; here it starts false unless set.
		 */
		private boolean velocityUpdates;
		private int trackingRange = 5, updateInterval = 3;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> func_220320_c() {
			immuneToFire = true;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			velocityUpdates = value;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			updateInterval = interval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory) {
			this.clientFactory = clientFactory;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			EntityType<T> type = new EntityType<>(factory, classification, width, height, immuneToFire);
			type.velocityUpdates = velocityUpdates;
			type.trackingRange = trackingRange;
			type.updateInterval = updateInterval;
			type.clientFactory = clientFactory;
			return type;
		}
	}

	public static final EntityType<net.minecraft.entity.player.PlayerEntity> field_200729_aH = named(
			new EntityType<net.minecraft.entity.player.PlayerEntity>(null, EntityClassification.MISC, 0.6f, 1.8f, false), "player");
	public static final EntityType<net.minecraft.entity.item.ItemEntity> field_200765_E = named(
			new EntityType<net.minecraft.entity.item.ItemEntity>(net.minecraft.entity.item.ItemEntity::new, EntityClassification.MISC, 0.25f, 0.25f, false), "item");
	/**
	 * A host mob a biome spawns.
	 */
	public static final EntityType<?> field_233592_ba_ = new EntityType<>(null, EntityClassification.CREATURE, 0.9f, 1.7f, true);

	private static <T extends Entity> EntityType<T> named(EntityType<T> type, String name) {
		type.setRegistryName("minecraft", name);
		return type;
	}

	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width, height;
	private final boolean immuneToFire;
	private boolean velocityUpdates;
	private int trackingRange, updateInterval;
	private BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;

	public EntityType(IFactory<T> factory, EntityClassification classification, float width, float height, boolean immuneToFire) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
		this.immuneToFire = immuneToFire;
	}

	/**
	 * A new entity of this kind in the world (not yet added to it).
	 */
	@Nullable
	public T func_200721_a(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	/**
	 * The entity as the client builds it from the host's spawn packet.
	 */
	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return clientFactory != null ? clientFactory.apply(packet, world) : func_200721_a(world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public boolean func_220340_c() {
		return immuneToFire;
	}

	public boolean getShouldReceiveVelocityUpdates() {
		return velocityUpdates;
	}

	public int getTrackingRange() {
		return trackingRange;
	}

	public int getUpdateInterval() {
		return updateInterval;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
