/*
 * Registers a client-side renderer for DeepMosnterEntity and defines its model. The model has a
 * Head with one tilted child piece, a long Body, and four side pieces named bone through bone4.
 * The registration factory wraps a new Model_deepmonster in a MobRenderer that returns one fixed
 * texture for every entity. The constructor sets each part's pivot, boxes and starting angles,
 * some through setRotationAngle. func_225598_a_ draws the six top-level parts, and func_225597_a_
 * turns Head from the look angles and swings the four bones on their x axis in two opposite pairs.
 */
package net.mcreator.creaturescreaturesandmore.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.creaturescreaturesandmore.entity.DeepMosnterEntity;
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
public class DeepMosnterRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderManager passed to the factory gets its own MobRenderer and its own
			// Model_deepmonster.
			RenderingRegistry.registerEntityRenderingHandler(DeepMosnterEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Model_deepmonster(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is not used, so every DeepMosnterEntity shares this
						// texture.
						return new ResourceLocation("creatures_creatures_and_more:textures/_deepmonster.png");
					}
				};
			});
		}
	}

	public static class Model_deepmonster extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Body;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;

		public Model_deepmonster() {
			// These inherited fields are assigned before any part is created from this model.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 24.0F, 1.0F);
			Head.func_78784_a(42, 22).func_228303_a_(-3.0F, -6.0F, -11.0F, 6.0F, 4.0F, 5.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// cube_r1 hangs from Head, so Head's yaw and pitch carry it. Its x angle of 0.1745 is
			// set only here, and func_225597_a_ never rewrites it, so the tilt holds relative to
			// Head.
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(44, 0).func_228303_a_(-3.0F, -3.1F, -10.5F, 6.0F, 1.0F, 5.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -4.0F, 8.0F, 6.0F, 14.0F, 0.0F, false);
			// Body's first four boxes line up end to end in their third and sixth arguments: -4 +
			// 14 = 10, 10 + 11 = 21 and 21 + 11 = 32, each sum being where the next box starts.
			Body.func_78784_a(0, 20).func_228303_a_(-3.0F, -5.0F, 10.0F, 6.0F, 5.0F, 11.0F, 0.0F, false);
			Body.func_78784_a(23, 25).func_228303_a_(-2.0F, -3.0F, 21.0F, 4.0F, 3.0F, 11.0F, 0.0F, false);
			Body.func_78784_a(36, 39).func_228303_a_(-2.0F, -2.0F, 32.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);
			Body.func_78784_a(0, 20).func_228303_a_(-2.0F, -4.0F, -5.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-3.0F, 24.0F, 4.0F);
			// Only the x angle of these bones is rewritten each frame by func_225597_a_. The y
			// angles set here therefore persist: -0.9163 for bone and bone2, and 0.8727 for bone3
			// and bone4.
			setRotationAngle(bone, 0.0F, -0.9163F, 0.0F);
			bone.func_78784_a(14, 39).func_228303_a_(-7.0F, -2.0F, -4.0F, 3.0F, 2.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(0, 9).func_228303_a_(-7.0F, -1.6F, 4.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-2.0F, 24.0F, 18.0F);
			setRotationAngle(bone2, 0.0F, -0.9163F, 0.0F);
			bone2.func_78784_a(36, 12).func_228303_a_(-7.0F, -2.0F, -4.0F, 3.0F, 2.0F, 8.0F, 0.0F, false);
			bone2.func_78784_a(0, 6).func_228303_a_(-7.0F, -1.6F, 4.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(9.0F, 24.0F, -4.2F);
			setRotationAngle(bone3, 0.0F, 0.8727F, 0.0F);
			bone3.func_78784_a(0, 36).func_228303_a_(-7.0F, -2.0F, -4.0F, 3.0F, 2.0F, 8.0F, 0.0F, false);
			bone3.func_78784_a(0, 3).func_228303_a_(-7.0F, -1.6F, 4.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(9.0F, 24.0F, 9.8F);
			setRotationAngle(bone4, 0.0F, 0.8727F, 0.0F);
			bone4.func_78784_a(30, 0).func_228303_a_(-7.0F, -2.0F, -4.0F, 3.0F, 2.0F, 8.0F, 0.0F, false);
			bone4.func_78784_a(0, 0).func_228303_a_(-7.0F, -1.6F, 4.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// cube_r1 is not listed, because it is drawn through Head. Removing its link at
			// construction would drop it from the render.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles of the given part. A call made after func_225597_a_ would
		 * replace the swing and head values it wrote.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Dividing by 180/π turns the degree inputs into the radian values stored in the angle
		 * fields. For example, netHeadYaw = 90 gives about 1.5708, and headPitch = -45 gives about
		 * -0.7854. Each call replaces the previous values instead of adding to them.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// bone and bone3 share one phase, while bone2 and bone4 are offset by π. limbSwingAmount scales all
			// four, so at limbSwingAmount = 0 each bone rests at 0 on this axis, whatever the constructor set.
			this.bone3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.bone2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.bone4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.bone.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
