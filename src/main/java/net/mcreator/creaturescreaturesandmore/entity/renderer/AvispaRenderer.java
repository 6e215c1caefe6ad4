/*
 * Registers the client-side renderer for the avispa entity and defines its block model. The model
 * has two roots: a head part, drawn on its own, that turns with the look direction, and a body
 * root that carries five angled child parts. The registration lambda builds a MobRenderer around a
 * new model instance and a fixed texture. Each frame the angle method sets the head rotation, and
 * the render method then draws the two roots.
 */
package net.mcreator.creaturescreaturesandmore.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.creaturescreaturesandmore.entity.AvispaEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AvispaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AvispaEntity.entity, renderManager -> {
				// 0.5f is the radius of the shadow drawn under the mob.
				return new MobRenderer(renderManager, new Model_avispa(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("creatures_creatures_and_more:textures/_avispa.png");
					}
				};
			});
		}
	}

	public static class Model_avispa extends EntityModel<Entity> {
		/**
		 * Only bone and bb_main are roots. Each cube_r part exists as a child of bb_main so it can
		 * carry its own rotation about its own pivot.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public Model_avispa() {
			// The texture sheet is 64 by 64, and every texture offset set below indexes into that
			// sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			// This is the head's pivot, and the rotations set in the angle method turn its box
			// around this point.
			bone.func_78793_a(0.5F, 15.3F, 1.5F);
			bone.func_78784_a(19, 19).func_228303_a_(-2.5F, -4.5F, -5.5F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			// bb_main sits at y 24, the model's ground level, so its children use negative y
			// offsets to place their boxes above the ground.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.5F, -4.4545F, -3.7097F);
			// Attaching the part as a child means it is transformed and drawn through bb_main
			// rather than rendered by itself.
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3927F, 0.0F, 0.0F);
			cube_r1.func_78784_a(16, 0).func_228303_a_(-0.5F, 0.5F, -0.5F, 1.0F, 0.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(4.0F, -6.7F, 5.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.309F, 0.0F, 0.0F);
			cube_r2.func_78784_a(17, 10).func_228303_a_(-1.0F, -4.0F, 1.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			// The two zero-depth boxes share a single pivot and tilt, so they move together.
			cube_r2.func_78784_a(0, 20).func_228303_a_(-10.0F, -4.0F, 1.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.5F, -2.8545F, -0.3097F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3927F, 0.0F, 0.0F);
			cube_r3.func_78784_a(17, 0).func_228303_a_(-1.5F, -0.5F, -1.5F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.5F, -2.8545F, 4.4903F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.4363F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-2.5F, -1.5F, -3.5F, 5.0F, 3.0F, 7.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.5F, -7.1771F, 3.9216F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.5672F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 10).func_228303_a_(-2.5F, -1.5F, -3.5F, 5.0F, 3.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the two roots are drawn here, and every cube_r part is reached through bb_main.
			// Any new root part needs its own call here or it will not appear.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The three angles are in radians and are written directly, replacing whatever values were
		 * there before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians; for example, a yaw of 90 becomes
			// about 1.571. Only bone follows the look direction, while bb_main keeps the fixed
			// pose set in the constructor.
			this.bone.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
