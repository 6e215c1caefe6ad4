// Stand-in for the host (Minecraft): draws items; the stand-in keeps the stacks it was asked to draw.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public final List<ItemStack> drawn = new ArrayList<>();

	/**
	 * Stand-in: an item is drawn flat where the stack's pose is.
	 */
	public void render(ItemStack stack, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		drawn.add(stack);
	}
}
