// Stand-in for the host (Minecraft): the client's textures; records the bound texture.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture) {
		// This only records the texture; Minecraft also binds it for drawing.
		this.bound = texture;
	}
}
