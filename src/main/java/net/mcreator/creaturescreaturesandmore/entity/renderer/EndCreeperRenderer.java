/*
 * Registers a client-side renderer for EndCreeperEntity and defines its model as a single tree
 * rooted at bone. body, head and four legs hang from bone, and each carries an inner _r1 part with
 * its own fixed angles and boxes. The factory wraps a new Model_end_creeper in a MobRenderer that
 * gives every entity the same texture. func_225598_a_ draws only bone, so every other part is
 * reached through the parent links built in the constructor. func_225597_a_ writes only head's yaw
 * and pitch.
 */
package net.mcreator.creaturescreaturesandmore.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.creaturescreaturesandmore.entity.EndCreeperEntity;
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
public class EndCreeperRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A fresh Model_end_creeper is built for each renderManager, so model state is not
			// shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(EndCreeperEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Model_end_creeper(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Returns the same path for any entity passed in.
						return new ResourceLocation("creatures_creatures_and_more:textures/_end_creeper.png");
					}
				};
			});
		}
	}

	public static class Model_end_creeper extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer leg0;
		private final ModelRenderer leg0_r1;
		private final ModelRenderer leg1;
		private final ModelRenderer leg1_r1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg2_r1;
		private final ModelRenderer leg3;
		private final ModelRenderer leg3_r1;

		public Model_end_creeper() {
			// These inherited fields are set before the parts below are created from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 23.0F, 2.0F);
			// bone's x angle of 0.5672 applies to the whole tree, since all parts descend from it.
			// head_r1 later gets the equal and opposite -0.5672, while body_r1 gets -0.48.
			setRotationAngle(bone, 0.5672F, 0.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// body gets no boxes or angles of its own in the shown code. It only groups body_r1
			// under bone.
			bone.func_78792_a(body);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, -0.48F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 16).func_228303_a_(-4.0F, -18.0F, -5.7F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -18.0F, 0.0F);
			bone.func_78792_a(head);

			head_r1 = new ModelRenderer(this);
			// The offsets cancel: head sits at -18 on y under bone, and head_r1 at +18 under head,
			// so -18 + 18 = 0 puts head_r1's pivot back at bone's.
			head_r1.func_78793_a(0.0F, 18.0F, 0.0F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, -0.5672F, 0.0F, 0.0F);
			head_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -25.5F, -10.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(2.0F, -6.0F, 4.0F);
			bone.func_78792_a(leg0);

			leg0_r1 = new ModelRenderer(this);
			// The same cancellation holds for each leg: leg0 (2, -6, 4) plus leg0_r1 (-2, 6, -4)
			// is 0 on every axis, and leg1, leg2 and leg3 pair their signs the same way.
			leg0_r1.func_78793_a(-2.0F, 6.0F, -4.0F);
			leg0.func_78792_a(leg0_r1);
			setRotationAngle(leg0_r1, 0.1745F, 0.3054F, 0.0F);
			leg0_r1.func_78784_a(0, 32).func_228303_a_(0.0F, -7.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-2.0F, -6.0F, 4.0F);
			bone.func_78792_a(leg1);

			leg1_r1 = new ModelRenderer(this);
			leg1_r1.func_78793_a(2.0F, 6.0F, -4.0F);
			leg1.func_78792_a(leg1_r1);
			setRotationAngle(leg1_r1, -0.1309F, -0.1745F, 0.0F);
			leg1_r1.func_78784_a(0, 32).func_228303_a_(-4.0F, -7.0F, 1.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(2.0F, -6.0F, -4.0F);
			bone.func_78792_a(leg2);

			leg2_r1 = new ModelRenderer(this);
			leg2_r1.func_78793_a(-2.0F, 6.0F, 4.0F);
			leg2.func_78792_a(leg2_r1);
			setRotationAngle(leg2_r1, 0.0F, -0.48F, 0.0F);
			leg2_r1.func_78784_a(0, 32).func_228303_a_(0.0496F, -7.4687F, -5.9047F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-2.0F, -6.0F, -4.0F);
			bone.func_78792_a(leg3);

			leg3_r1 = new ModelRenderer(this);
			leg3_r1.func_78793_a(2.0F, 6.0F, 4.0F);
			leg3.func_78792_a(leg3_r1);
			setRotationAngle(leg3_r1, 0.0F, 0.3491F, 0.0F);
			leg3_r1.func_78784_a(0, 32).func_228303_a_(-4.0368F, -7.7687F, -5.899F, 4.0F, 6.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing bone alone is enough, because every other part is linked beneath it. A part
			// that is not linked would not be drawn.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles of the given part at once, including any value
		 * func_225597_a_ wrote earlier.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only head's angles change here, so the leg parts and their _r1 children keep the angles
		 * set in the constructor. For example, netHeadYaw = 45 gives 45 / (180/π) ≈ 0.7854, and
		 * headPitch = 30 gives ≈ 0.5236.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
