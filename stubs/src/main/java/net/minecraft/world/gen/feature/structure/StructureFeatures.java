// Stand-in for the host (Minecraft): the game's configured structures, known by name.
package net.minecraft.world.gen.feature.structure;

/**
 * Each constant holds only a name in this stub, not a configured structure.
 */
public class StructureFeatures {
	public static final StructureFeature field_244135_a = new StructureFeature("pillager_outpost");
	public static final StructureFeature field_244136_b = new StructureFeature("mineshaft");
	public static final StructureFeature field_244142_h = new StructureFeature("jungle_pyramid");
	public static final StructureFeature field_244145_k = new StructureFeature("igloo");
	public static final StructureFeature field_244147_m = new StructureFeature("ruined_portal");
	public static final StructureFeature field_244154_t = new StructureFeature("village_plains");
}
