// Stand-in for the host (Minecraft): a placement with its config, known by name.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
	public final String name;
	public final DC config;

	public ConfiguredPlacement(String name, DC config) {
		this.name = name;
		this.config = config;
	}
}
