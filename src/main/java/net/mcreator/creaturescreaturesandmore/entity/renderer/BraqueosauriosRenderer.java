/*
 * Registers the client renderer for the braqueosaurios entity and defines its large block model.
 * The model has six roots: a neck group that carries four spines and the head, a body group that
 * carries a tilted long box and five back spines, and four separate legs. The registration lambda
 * wraps a new model in a MobRenderer with a fixed texture. Each frame the angle method swings the
 * two front legs in opposite phase using the walk values, and the render method then draws every
 * root, which also draws that root's children.
 */
package net.mcreator.creaturescreaturesandmore.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.creaturescreaturesandmore.entity.BraqueosauriosEntity;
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
public class BraqueosauriosRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BraqueosauriosEntity.entity, renderManager -> {
				// A shadow radius of 1.1f is more than twice the 0.5 used for the avispa, matching
				// this model's larger size.
				return new MobRenderer(renderManager, new Model_Braqueosaurios_Rex(), 1.1f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation(
								"creatures_creatures_and_more:textures/_braqueosaurios_rex.png");
					}
				};
			});
		}
	}

	public static class Model_Braqueosaurios_Rex extends EntityModel<Entity> {
		private final ModelRenderer Cuello;
		private final ModelRenderer cube_r1;
		/**
		 * Every spine part holds three stacked boxes at the same local coordinates. Only each
		 * part's pivot and tilt decide where that spine appears.
		 */
		private final ModelRenderer Espina6;
		private final ModelRenderer Espina7;
		private final ModelRenderer Espina8;
		private final ModelRenderer Espina9;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Espina;
		private final ModelRenderer Espina2;
		private final ModelRenderer Espina3;
		private final ModelRenderer Espina4;
		private final ModelRenderer Espina5;
		private final ModelRenderer bone2;
		private final ModelRenderer bone;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;

		public Model_Braqueosaurios_Rex() {
			// The texture sheet is 256 square because large boxes, such as the 16 by 14 by 39
			// body, need the space.
			field_78090_t = 256;
			field_78089_u = 256;

			Cuello = new ModelRenderer(this);
			// The neck pivots at y 24, the ground level. Its box reaches up to y -80, which places
			// the head high above the body.
			Cuello.func_78793_a(0.4F, 24.0F, 1.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Cuello.func_78792_a(cube_r1);
			// This tilts the neck box by 0.48 rad, about 27.5 degrees, around the neck pivot.
			setRotationAngle(cube_r1, 0.48F, 0.0F, 0.0F);
			cube_r1.func_78784_a(94, 95).func_228303_a_(-4.0F, -80.0F, -8.0F, 7.0F, 47.0F, 6.0F, 0.0F, false);

			Espina6 = new ModelRenderer(this);
			// The neck spines step 8 in y and 4 to 5 in z each, from (-23, -48) to (-47, -61).
			// They share a tilt of -0.9163 rad, about 52.5 degrees, so they line up along the
			// neck.
			Espina6.func_78793_a(0.0F, -23.0F, -48.0F);
			Cuello.func_78792_a(Espina6);
			setRotationAngle(Espina6, -0.9163F, 0.0F, 0.0F);
			Espina6.func_78784_a(0, 53).func_228303_a_(-1.0F, -36.0F, 0.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			Espina6.func_78784_a(26, 76).func_228303_a_(-1.0F, -33.0F, -2.0F, 2.0F, 3.0F, 6.0F, 0.0F, false);
			Espina6.func_78784_a(19, 67).func_228303_a_(-1.0F, -39.0F, 1.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			Espina7 = new ModelRenderer(this);
			Espina7.func_78793_a(0.0F, -31.0F, -53.0F);
			Cuello.func_78792_a(Espina7);
			setRotationAngle(Espina7, -0.9163F, 0.0F, 0.0F);
			Espina7.func_78784_a(12, 32).func_228303_a_(-1.0F, -36.0F, 0.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			Espina7.func_78784_a(71, 23).func_228303_a_(-1.0F, -33.0F, -2.0F, 2.0F, 3.0F, 6.0F, 0.0F, false);
			Espina7.func_78784_a(29, 60).func_228303_a_(-1.0F, -39.0F, 1.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			Espina8 = new ModelRenderer(this);
			Espina8.func_78793_a(0.0F, -39.0F, -57.0F);
			Cuello.func_78792_a(Espina8);
			setRotationAngle(Espina8, -0.9163F, 0.0F, 0.0F);
			Espina8.func_78784_a(0, 32).func_228303_a_(-1.0F, -36.0F, 0.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			Espina8.func_78784_a(26, 67).func_228303_a_(-1.0F, -33.0F, -2.0F, 2.0F, 3.0F, 6.0F, 0.0F, false);
			Espina8.func_78784_a(0, 60).func_228303_a_(-1.0F, -39.0F, 1.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			Espina9 = new ModelRenderer(this);
			Espina9.func_78793_a(0.0F, -47.0F, -61.0F);
			Cuello.func_78792_a(Espina9);
			setRotationAngle(Espina9, -0.9163F, 0.0F, 0.0F);
			Espina9.func_78784_a(26, 0).func_228303_a_(-1.0F, -36.0F, 0.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			Espina9.func_78784_a(22, 26).func_228303_a_(-1.0F, -33.0F, -2.0F, 2.0F, 3.0F, 6.0F, 0.0F, false);
			Espina9.func_78784_a(0, 0).func_228303_a_(-1.0F, -39.0F, 1.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			// Head is a child of Cuello, so it moves with any neck rotation. Its own offset is
			// small, and its boxes carry the height.
			Head.func_78793_a(-0.4F, 1.5F, -1.3F);
			Cuello.func_78792_a(Head);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -81.0F, -48.0F, 8.0F, 11.0F, 10.0F, 0.0F, false);
			Head.func_78784_a(0, 21).func_228303_a_(-4.0F, -75.0F, -54.0F, 8.0F, 5.0F, 6.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r2);
			// This tilts the thin 8 by 1 by 13 box under the head by 0.0873 rad, about 5 degrees.
			setRotationAngle(cube_r2, 0.0873F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 53).func_228303_a_(-4.0F, -73.0F, -47.0F, 8.0F, 1.0F, 13.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Body pivots at ground level, and its 14-high box spans y -30 to -16 above the legs.
			Body.func_78784_a(0, 0).func_228303_a_(-8.0F, -30.0F, -21.0F, 16.0F, 14.0F, 39.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r3);
			// This angles the long 42-deep box by -0.5236 rad, 30 degrees, relative to the body.
			setRotationAngle(cube_r3, -0.5236F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 53).func_228303_a_(-4.0F, -34.0F, 2.0F, 8.0F, 6.0F, 42.0F, 0.0F, false);

			// Espina, Espina2, Espina3 and Espina5 are unrotated and sit at z 0, -9, 9 and -17.
			// Together they form a row along the top of the body.
			Espina = new ModelRenderer(this);
			Espina.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(Espina);
			Espina.func_78784_a(91, 23).func_228303_a_(-1.0F, -36.0F, 0.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			Espina.func_78784_a(58, 85).func_228303_a_(-1.0F, -33.0F, -2.0F, 2.0F, 3.0F, 6.0F, 0.0F, false);
			Espina.func_78784_a(96, 62).func_228303_a_(-1.0F, -39.0F, 1.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			Espina2 = new ModelRenderer(this);
			Espina2.func_78793_a(0.0F, 0.0F, -9.0F);
			Body.func_78792_a(Espina2);
			Espina2.func_78784_a(90, 0).func_228303_a_(-1.0F, -36.0F, 0.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			Espina2.func_78784_a(20, 85).func_228303_a_(-1.0F, -33.0F, -2.0F, 2.0F, 3.0F, 6.0F, 0.0F, false);
			Espina2.func_78784_a(94, 53).func_228303_a_(-1.0F, -39.0F, 1.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			Espina3 = new ModelRenderer(this);
			Espina3.func_78793_a(0.0F, 0.0F, 9.0F);
			Body.func_78792_a(Espina3);
			Espina3.func_78784_a(84, 62).func_228303_a_(-1.0F, -36.0F, 0.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			Espina3.func_78784_a(84, 53).func_228303_a_(-1.0F, -33.0F, -2.0F, 2.0F, 3.0F, 6.0F, 0.0F, false);
			Espina3.func_78784_a(94, 32).func_228303_a_(-1.0F, -39.0F, 1.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			Espina4 = new ModelRenderer(this);
			Espina4.func_78793_a(0.0F, -5.0F, -2.0F);
			Body.func_78792_a(Espina4);
			// Espina4 is the only body spine with a tilt, -0.6109 rad or 35 degrees, and it is
			// also lowered by 5.
			setRotationAngle(Espina4, -0.6109F, 0.0F, 0.0F);
			Espina4.func_78784_a(71, 32).func_228303_a_(-1.0F, -36.0F, 0.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			Espina4.func_78784_a(81, 26).func_228303_a_(-1.0F, -33.0F, -2.0F, 2.0F, 3.0F, 6.0F, 0.0F, false);
			Espina4.func_78784_a(30, 85).func_228303_a_(-1.0F, -39.0F, 1.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			Espina5 = new ModelRenderer(this);
			Espina5.func_78793_a(0.0F, 0.0F, -17.0F);
			Body.func_78792_a(Espina5);
			Espina5.func_78784_a(29, 53).func_228303_a_(-1.0F, -36.0F, 0.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			Espina5.func_78784_a(58, 76).func_228303_a_(-1.0F, -33.0F, -2.0F, 2.0F, 3.0F, 6.0F, 0.0F, false);
			Espina5.func_78784_a(77, 53).func_228303_a_(-1.0F, -39.0F, 1.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			// bone2 and bone share the pivot (0, 7, -12) at the top of the leg boxes, so a
			// rotation about x swings each leg from its upper end. Their boxes start at x 2 and x
			// -8, which places one leg on each side.
			bone2.func_78793_a(0.0F, 7.0F, -12.0F);
			bone2.func_78784_a(71, 0).func_228303_a_(2.0F, 1.0F, -7.0F, 6.0F, 16.0F, 7.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 7.0F, -12.0F);
			bone.func_78784_a(77, 69).func_228303_a_(-8.0F, 1.0F, -7.0F, 6.0F, 16.0F, 7.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			// The back legs pivot at ground level with boxes reaching 16 up, and the angle method
			// leaves them unrotated.
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			bone3.func_78784_a(0, 67).func_228303_a_(2.0F, -16.0F, 11.0F, 6.0F, 16.0F, 7.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			bone4.func_78784_a(58, 53).func_228303_a_(-8.0F, -16.0F, 11.0F, 6.0F, 16.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// Each of the six roots is drawn here, and the spines, the head and the tilted boxes
			// are drawn through their parents. A new part that is neither listed here nor attached
			// to a listed root will not appear.
			Cuello.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles in radians, replacing the previous values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// MathHelper.func_76134_b gives the cosine, so each leg angle stays between plus and
			// minus limbSwingAmount radians. For limbSwing 0 and limbSwingAmount 0.5, bone gets
			// 0.5 and bone2 gets -0.5, and the opposite sign keeps the two legs out of phase. When
			// limbSwingAmount is 0 both legs return to 0.
			this.bone.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.bone2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
