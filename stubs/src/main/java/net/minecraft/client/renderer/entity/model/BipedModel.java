// Stand-in for the host (Minecraft): a two-legged body of six parts, inflated by the model size.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class BipedModel<T extends Entity> extends EntityModel<T> {
	public ModelRenderer field_78116_c;
	public boolean field_228270_o_;
	private final ModelRenderer body;
	private final ModelRenderer rightArm;
	private final ModelRenderer leftArm;
	private final ModelRenderer rightLeg;
	private final ModelRenderer leftLeg;

	/**
	 * Minecraft also builds a headwear part over the head, and none exists here.
	 */
	public BipedModel(float modelSize) {
		field_78116_c = new ModelRenderer(this).func_78784_a(0, 0).func_228303_a_(-4, -8, -4, 8, 8, 8, modelSize, false);
		body = new ModelRenderer(this).func_78784_a(16, 16).func_228303_a_(-4, 0, -2, 8, 12, 4, modelSize, false);
		rightArm = new ModelRenderer(this).func_78784_a(40, 16).func_228303_a_(-3, -2, -2, 4, 12, 4, modelSize, false);
		rightArm.func_78793_a(-5, 2, 0);
		leftArm = new ModelRenderer(this).func_78784_a(40, 16).func_228303_a_(-1, -2, -2, 4, 12, 4, modelSize, true);
		leftArm.func_78793_a(5, 2, 0);
		rightLeg = new ModelRenderer(this).func_78784_a(0, 16).func_228303_a_(-2, 0, -2, 4, 12, 4, modelSize, false);
		rightLeg.func_78793_a(-1.9F, 12, 0);
		leftLeg = new ModelRenderer(this).func_78784_a(0, 16).func_228303_a_(-2, 0, -2, 4, 12, 4, modelSize, true);
		leftLeg.func_78793_a(1.9F, 12, 0);
	}

	/**
	 * Only the head turns here; Minecraft also swings the limbs by limbSwing and poses sneaking by
	 * field_228270_o_.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		field_78116_c.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		field_78116_c.field_78795_f = headPitch * ((float) Math.PI / 180F);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelRenderer part : new ModelRenderer[]{field_78116_c, body, rightArm, leftArm, rightLeg, leftLeg})
			part.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
