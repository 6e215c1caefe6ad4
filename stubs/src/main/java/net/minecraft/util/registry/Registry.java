// Stand-in for the host (Minecraft): a registry seen by its key; the keys of the biome and world registries.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public abstract class Registry<T> {
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.ofRegistry(new ResourceLocation("worldgen/biome"));
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.ofRegistry(new ResourceLocation("dimension"));

	/**
	 * The name of an entry, or null when it isn't registered.
	 */
	public abstract ResourceLocation func_177774_c(T value);
}
