// Stand-in for the host (Forge): a registry kept in an insertion-ordered map.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Function<ResourceLocation, V> vanilla;

	/**
	 * @param vanilla makes the host's own (minecraft) entry of a name on first use, or null
	 */
	public ForgeRegistry(Class<V> type, Function<ResourceLocation, V> vanilla) {
		this.type = type;
		this.vanilla = vanilla;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return type;
	}

	@Override
	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new IllegalArgumentException("No registry name set for " + value);
		if (entries.containsKey(name))
			throw new IllegalArgumentException("Duplicate registry name " + name);
		entries.put(name, value);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		V value = entries.get(key);
		// On a miss this stub builds and stores a minecraft entry, while Forge returns null or a
		// default without adding one.
		if (value == null && vanilla != null && "minecraft".equals(key.func_110624_b())) {
			value = vanilla.apply(key);
			entries.put(key, value);
		}
		return value;
	}

	@Override
	public ResourceLocation getKey(V value) {
		// This stub returns the entry's own name even if it was never registered, while Forge
		// looks the value up and gives null when it is absent.
		return value.getRegistryName();
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}

	@Override
	public Collection<V> getValues() {
		return entries.values();
	}

	@Override
	public Iterator<V> iterator() {
		return entries.values().iterator();
	}
}
