// Stand-in for the host (Minecraft): where a model's cubes are drawn; the stand-in takes whole cubes, no vertices.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	/**
	 * Stand-in: one cube of a model part is drawn.
	 */
	void addCube(ModelRenderer.ModelBox box, int packedLight, int packedOverlay);
}
