// Stand-in for the host (Minecraft): the colour a block shows on maps, known by name.
package net.minecraft.block.material;

/**
 * Holds no colour value, only a name.
 */
public class MaterialColor {
	public static final MaterialColor field_151657_g = new MaterialColor("ice");
	public final String name;

	public MaterialColor(String name) {
		this.name = name;
	}
}
