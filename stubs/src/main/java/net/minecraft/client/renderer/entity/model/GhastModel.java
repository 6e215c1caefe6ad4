// Stand-in for the host (Minecraft): a host model built of plain boxes.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class GhastModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer[] boxes;

	public GhastModel() {
		boxes = new ModelRenderer[]{
				new ModelRenderer(this).func_78784_a(0, 0).func_228303_a_(-8, -8, -8, 16, 16, 16, 0, false),
		};
	}

	/**
	 * This is empty here; Minecraft waves nine tentacles by ageInTicks, and this model has none of
	 * them.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelRenderer box : boxes)
			box.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
