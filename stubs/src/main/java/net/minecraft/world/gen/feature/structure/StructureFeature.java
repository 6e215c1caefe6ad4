// Stand-in for the host (Minecraft): a configured structure, known by name.
package net.minecraft.world.gen.feature.structure;

public class StructureFeature {
	public final String name;

	public StructureFeature(String name) {
		this.name = name;
	}
}
