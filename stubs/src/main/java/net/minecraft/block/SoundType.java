// Stand-in for the host (Minecraft): the sounds of a block, known by name.
package net.minecraft.block;

/**
 * Holds only a name, where Minecraft's sound type also carries a volume, a pitch and its sound
 * events.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185849_b = new SoundType("ground");
	public static final SoundType field_185850_c = new SoundType("plant");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185852_e = new SoundType("metal");
	public static final SoundType field_185853_f = new SoundType("glass");
	public static final SoundType field_185854_g = new SoundType("cloth");
	public static final SoundType field_235579_A_ = new SoundType("nether_ore");
	public final String name;

	public SoundType(String name) {
		this.name = name;
	}
}
