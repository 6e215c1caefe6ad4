// Stand-in for the host (Minecraft): what a block is made of, known by name.
package net.minecraft.block.material;

/**
 * Holds only a name, with none of the map colour, solidity, flammability or push reaction that
 * Minecraft's material has.
 */
public class Material {
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151577_b = new Material("grass");
	public static final Material field_151578_c = new Material("earth");
	public static final Material field_151595_p = new Material("sand");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151573_f = new Material("iron");
	public static final Material field_237214_y_ = new Material("wool");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151584_j = new Material("leaves");
	public static final Material field_151585_k = new Material("plants");
	public static final Material field_151586_h = new Material("water");
	public static final Material field_151581_o = new Material("fire");
	public static final Material field_151567_E = new Material("portal");
	public final String name;

	public Material(String name) {
		this.name = name;
	}
}
