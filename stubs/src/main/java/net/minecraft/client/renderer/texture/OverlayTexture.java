// Stand-in for the host (Minecraft): the packed overlay coordinates.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = 655360;
}
