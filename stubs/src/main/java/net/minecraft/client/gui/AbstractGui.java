// Stand-in for the host (Minecraft): draws textured rectangles; each draw is recorded with the
// texture bound at the time.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public abstract class AbstractGui {
	public static class Blit {
		public final ResourceLocation texture;
		public final int x, y, width, height;

		Blit(ResourceLocation texture, int x, int y, int width, int height) {
			this.texture = texture;
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
		}
	}

	/**
	 * Every rectangle drawn so far; whoever looks at them clears the list.
	 */
	public static final List<Blit> drawn = new ArrayList<>();

	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth,
			int textureHeight) {
		// Ignores the matrix, u, v and texture size, which Minecraft uses to pick and place the
		// part of the texture that is drawn.
		drawn.add(new Blit(Minecraft.func_71410_x().func_110434_K().bound, x, y, width, height));
	}
}
