// Stand-in for the host (Minecraft): a render layer, known by name; nothing is drawn.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout");
	private static final RenderType CUTOUT_MIPPED = new RenderType("cutout_mipped");
	private static final RenderType TRANSLUCENT = new RenderType("translucent");
	public final String name;

	public RenderType(String name) {
		this.name = name;
	}

	public static RenderType func_228641_d_() {
		return CUTOUT_MIPPED;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	public static RenderType func_228645_f_() {
		return TRANSLUCENT;
	}

	private static final java.util.Map<String, RenderType> TEXTURED = new java.util.HashMap<>();

	private static RenderType textured(String kind, net.minecraft.util.ResourceLocation texture) {
		return TEXTURED.computeIfAbsent(kind + ":" + texture, RenderType::new);
	}

	/**
	 * An entity drawn cut out, both faces, with its texture.
	 */
	public static RenderType func_228638_b_(net.minecraft.util.ResourceLocation texture) {
		return textured("entity_cutout_no_cull", texture);
	}

	/**
	 * Glowing eyes with their texture.
	 */
	public static RenderType func_228652_i_(net.minecraft.util.ResourceLocation texture) {
		return textured("eyes", texture);
	}
}
