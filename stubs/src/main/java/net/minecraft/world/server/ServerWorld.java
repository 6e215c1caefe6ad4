// Stand-in for the host (Minecraft): the server's world.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class ServerWorld extends World implements ISeedReader {
	private MinecraftServer server;
	/**
	 * The biomes its dimension's file lists (none for the game's own dimensions).
	 */
	public final List<Biome> biomes = new ArrayList<>();

	public ServerWorld() {
		super(false);
	}

	/**
	 * The server's world of a dimension.
	 */
	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(false);
		this.server = server;
		this.dimension = dimension;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	/**
	 * Sends particles to the players; the stand-in records them.
	 */
	public <T extends IParticleData> int func_195598_a(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Returns count itself; the game's returns how many players the particles were sent to.
		particles.add(new Particle(particle, x, y, z, count));
		return count;
	}
}
