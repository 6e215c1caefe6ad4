// Stand-in for the host (Minecraft): the server and its worlds, one per dimension: the game's three and
// one for each data/<namespace>/dimension/<name>.json in the loaded mods' files (each keeps the registered biomes of its "biomes" lists).
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.registries.ForgeRegistries;

public class MinecraftServer {
	private static final Pattern BIOMES = Pattern.compile("\"biomes\"\\s*:\\s*\\[([^\\]]*)\\]");
	private static final Pattern NAME = Pattern.compile("\"([^\"]+:[^\"]+)\"");
	public final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();

	public MinecraftServer() {
		addWorld(World.field_234918_g_);
		addWorld(World.field_234919_h_);
		addWorld(World.field_234920_i_);
		for (ModFileInfo info : ModList.get().getModFiles())
			for (Path file : dimensionFiles(info.getFile().getFilePath().resolve("data"))) {
				String namespace = file.getParent().getParent().getFileName().toString();
				String name = file.getFileName().toString().replaceFirst("\\.json$", "");
				addWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(namespace, name))).biomes.addAll(biomes(file));
			}
	}

	private static List<Path> dimensionFiles(Path data) {
		if (!Files.isDirectory(data))
			return List.of();
		try (Stream<Path> files = Files.walk(data, 3)) {
			// Only files exactly at data/<namespace>/dimension/<name>.json count; Minecraft also
			// loads those in subfolders, named by their relative path.
			return files.filter(p -> p.getNameCount() - data.getNameCount() == 3 && p.getParent().getFileName().toString().equals("dimension")
					&& p.toString().endsWith(".json")).sorted().collect(Collectors.toList());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static List<Biome> biomes(Path file) {
		List<Biome> biomes = new ArrayList<>();
		try {
			Matcher list = BIOMES.matcher(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
			while (list.find()) {
				Matcher name = NAME.matcher(list.group(1));
				// Only quoted names with a colon are taken; Minecraft reads a bare name as
				// minecraft:<name> and decodes the file with codecs, not text matching.
				while (name.find()) {
					if (!ForgeRegistries.BIOMES.containsKey(new ResourceLocation(name.group(1))))
						throw new IllegalStateException(file + " names an unknown biome: " + name.group(1));
					biomes.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation(name.group(1))));
				}
			}
			return biomes;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private ServerWorld addWorld(RegistryKey<World> dimension) {
		ServerWorld world = new ServerWorld(this, dimension);
		worlds.put(dimension, world);
		return world;
	}

	/**
	 * The world of a dimension, or null when there is no such dimension.
	 */
	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}
}
