/*
 * Draws the projectile fired from MagicIceEyeStaffItem on the client. ModelRegisterHandler, once
 * subscribed to ModelRegistryEvent, registers a factory that builds a CustomRender for
 * MagicIceEyeStaffItem.arrow. On each render call CustomRender gets a buffer for its fixed texture
 * and rotates the matrix stack by the entity's yaw and pitch values. It then draws a new
 * Model_ice_bullet, restores the stack and hands off to EntityRenderer's own render method.
 * Model_ice_bullet is a fixed shape of three boxes under one part, with no per-frame pose.
 */
package net.mcreator.creaturescreaturesandmore.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.creaturescreaturesandmore.item.MagicIceEyeStaffItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MagicIceEyeStaffRenderer {

	/**
	 * Does nothing until registered on an event bus. The lambda builds a new CustomRender each
	 * time it runs with a manager, not when the handler is created.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler((MagicIceEyeStaffItem.arrow), renderManager -> {
				return new CustomRender(renderManager);
			});

		}

	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<MagicIceEyeStaffItem.ArrowCustomEntity> {

		/**
		 * Shared by every entity this renderer draws. func_110775_a returns it unchanged, and the
		 * render method uses it to pick the buffer.
		 */
		private static final ResourceLocation texture = new ResourceLocation("creatures_creatures_and_more:textures/frozen_eye_staff.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public ResourceLocation func_110775_a(MagicIceEyeStaffItem.ArrowCustomEntity entity) {
			return texture;
		}

		@Override
		public void func_225623_a_(MagicIceEyeStaffItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer comes from what func_110775_a returns, so changing that method changes
			// the texture the model is drawn with.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Each rotation takes partialTicks together with the previous and current value of the
			// angle. The yaw is offset by -90 and the pitch by +90 before use.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z)
					- 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));

			// A fresh model is built on every render call rather than kept in a field; its
			// geometry is the same each time.
			EntityModel model = new Model_ice_bullet();
			// The colour arguments 1.0F and the last argument 0.0625f have no effect here, because
			// Model_ice_bullet's render method drops all four.
			model.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625f);
			// The stack is restored before the superclass call, so the two rotations reach only
			// the model and not whatever the superclass draws.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

	}

	/**
	 * All three boxes hang on bb_main, so drawing bb_main draws the whole bullet.
	 */
	public static class Model_ice_bullet extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Model_ice_bullet() {
			field_78090_t = 16;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(2, 7).func_228303_a_(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(2, 9).func_228303_a_(-0.5F, -1.5F, -6.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(2, 7).func_228303_a_(-2.0F, -2.0F, 1.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Empty, so the bullet's shape never changes with the entity.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only light and overlay are passed on; the colour and alpha arguments are dropped.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
