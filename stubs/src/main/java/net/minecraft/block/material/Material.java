// Stand-in for the host (Minecraft): what a block is made of, known by name.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151577_b = new Material("grass");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151573_f = new Material("iron");
	public static final Material field_237214_y_ = new Material("wool");
	public final String name;

	public Material(String name) {
		this.name = name;
	}
}
