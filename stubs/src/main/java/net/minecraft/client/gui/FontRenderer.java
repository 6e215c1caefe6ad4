// Stand-in for the host (Minecraft): the font; records the strings drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();

	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		drawn.add(text);
		// Every character counts as 6 wide here, where Minecraft measures each glyph.
		return (int) x + text.length() * 6;
	}
}
