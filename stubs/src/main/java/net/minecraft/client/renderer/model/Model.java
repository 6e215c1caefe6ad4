// Stand-in for the host (Minecraft): a model of parts on a texture of a given size.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/**
 * This is built without the render-type function that Minecraft's Model takes in its constructor.
 */
public abstract class Model {
	public int field_78090_t = 64;
	public int field_78089_u = 32;
	/**
	 * Stand-in: every part built on this model, in build order.
	 */
	public final List<ModelRenderer> parts = new ArrayList<>();

	public abstract void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha);
}
