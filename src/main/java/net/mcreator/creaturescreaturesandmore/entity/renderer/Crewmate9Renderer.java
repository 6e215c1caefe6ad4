/*
 * Registers a client-side renderer for Crewmate9Entity and defines the model it draws. When
 * ModelRegistryEvent fires, the handler registers a factory. Each call of that factory builds a
 * MobRenderer around a new Model_crewmate and gives it a texture lookup that returns the brown
 * texture path for every entity. The model builds its part tree once, in the constructor.
 * func_225598_a_ draws Body and the two legs, and func_225597_a_ writes only the legs' x angles
 * from limbSwing and limbSwingAmount.
 */
package net.mcreator.creaturescreaturesandmore.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.creaturescreaturesandmore.entity.Crewmate9Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Crewmate9Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once for each renderManager it is given, so each call yields its own
			// MobRenderer holding its own Model_crewmate instance.
			RenderingRegistry.registerEntityRenderingHandler(Crewmate9Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Model_crewmate(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every Crewmate9Entity gets this same
						// texture.
						return new ResourceLocation("creatures_creatures_and_more:textures/brown.png");
					}
				};
			});
		}
	}

	public static class Model_crewmate extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Casco;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;

		public Model_crewmate() {
			// These two inherited fields are assigned before any ModelRenderer is created from
			// this model.
			field_78090_t = 20;
			field_78089_u = 19;

			Body = new ModelRenderer(this);
			Body.func_78793_a(4.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 4).func_228303_a_(-6.0F, -13.0F, 1.0F, 5.0F, 7.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 4).func_228303_a_(-7.0F, -15.0F, -2.0F, 7.0F, 10.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(0, 4).func_228303_a_(-6.0F, -16.0F, -1.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			Casco = new ModelRenderer(this);
			Casco.func_78793_a(-4.0F, -15.0F, 0.0F);
			// Casco is linked under Body here and is never passed to func_228308_a_ in
			// func_225598_a_, so it is drawn only through Body. Removing this link would drop
			// Casco from the drawn model.
			Body.func_78792_a(Casco);
			Casco.func_78784_a(0, 0).func_228303_a_(-1.0F, 1.0F, -3.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Casco.func_78784_a(14, 0).func_228303_a_(-2.0F, 2.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Casco.func_78784_a(14, 0).func_228303_a_(2.0F, 2.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Casco.func_78784_a(5, 2).func_228303_a_(-1.0F, 4.0F, -3.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(4.0F, 24.0F, 0.0F);
			leg1.func_78784_a(0, 4).func_228303_a_(-7.0F, -5.0F, -2.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0F, 24.0F, 0.0F);
			leg2.func_78784_a(0, 4).func_228303_a_(1.0F, -5.0F, -2.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the three top-level parts are drawn here. Casco comes in through Body.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angle fields of the given part in one call and replaces whatever values
		 * they held.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Each call writes only leg1 and leg2, so Body and Casco keep their constructor state.
		 * Worked example: at limbSwing = 3 the argument is 3 × 0.6662 = 1.9986 for leg1 and about
		 * 5.1402 for leg2. With limbSwingAmount = 0.5, each leg gets half of what func_76134_b
		 * returns.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// leg2 uses the same term as leg1 with π added, putting it out of step with leg1. limbSwingAmount
			// multiplies the whole term, so at limbSwingAmount = 0 both legs sit at 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
