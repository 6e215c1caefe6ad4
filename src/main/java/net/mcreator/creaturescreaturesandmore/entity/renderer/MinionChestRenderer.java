/*
 * Gives MinionChestEntity its client-side look. A ModelRegistryEvent handler registers a
 * MobRenderer that draws Model_minion_chest with a fixed texture and a shadow size argument of
 * 0.2. The model builds its parts once in the constructor, and every part ends up beneath Body, so
 * drawing Body draws the whole figure. func_225597_a_ swings the two legs from the limb values,
 * and func_225598_a_ draws Body with the given light and overlay.
 */
package net.mcreator.creaturescreaturesandmore.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.creaturescreaturesandmore.entity.MinionChestEntity;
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
public class MinionChestRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler((MinionChestEntity.entity), renderManager -> {
				// The anonymous MobRenderer subclass overrides only the texture lookup. It creates
				// a new ResourceLocation on each call, always with the same path.
				return new MobRenderer(renderManager, new Model_minion_chest(), (float) 0.2) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("creatures_creatures_and_more:textures/_minion_chest.png");
					}
				};
			});

		}

	}
	

	public static class Model_minion_chest extends EntityModel<Entity> {
		/**
		 * Root part. Every other field is attached beneath it in the constructor, either directly
		 * or through bone3 and bone4.
		 */
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer Head;
		private final ModelRenderer LEG1;
		private final ModelRenderer LEG2;

		public Model_minion_chest() {
			field_78090_t = 40;
			field_78089_u = 32;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -5.4F, 0.6F);
			// Attaching to Body is what makes cube_r1 appear. Only Body is drawn, so a part that
			// is created but not attached to this tree would never render.
			Body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.5236F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, 0.0F, 4.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, -4.0F, 0.2F);
			Body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.5236F, 0.0F, 0.0F);
			cube_r2.func_78784_a(24, 0).func_228303_a_(-1.0F, -5.0F, -1.0F, 4.0F, 5.0F, 2.0F, 0.0F, false);

			// bone3 and bone4 hold identical pairs of boxes with identical offsets. bone4's only
			// difference is its x offset of 5, which places the second pair 5 units to the side of
			// the first.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(bone3);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-2.0F, -5.9F, -2.6F);
			bone3.func_78792_a(cube_r3);
			// The angle is stored on the part itself, so setting it before or after adding the box
			// gives the same result.
			setRotationAngle(cube_r3, 1.0472F, 0.0F, 0.0F);
			cube_r3.func_78784_a(14, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-2.0F, -7.0F, -2.1F);
			bone3.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.5672F, 0.0F, 0.0F);
			cube_r4.func_78784_a(10, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(5.0F, 0.0F, 0.0F);
			Body.func_78792_a(bone4);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-2.0F, -5.9F, -2.6F);
			bone4.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 1.0472F, 0.0F, 0.0F);
			cube_r5.func_78784_a(14, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-2.0F, -7.0F, -2.1F);
			bone4.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.5672F, 0.0F, 0.0F);
			cube_r6.func_78784_a(10, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Head, LEG1 and LEG2 all sit at Body's origin, so each box is placed only by its own
			// coordinates.
			Body.func_78792_a(Head);
			Head.func_78784_a(0, 6).func_228303_a_(-2.0F, -12.0F, -5.4F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			LEG1 = new ModelRenderer(this);
			LEG1.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(LEG1);
			// LEG1 and LEG2 share texture offset (12, 5) and the same size. Only their x start
			// differs, -2 versus 1.
			LEG1.func_78784_a(12, 5).func_228303_a_(-2.0F, -4.0F, -0.4F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			LEG2 = new ModelRenderer(this);
			LEG2.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(LEG2);
			LEG2.func_78784_a(12, 5).func_228303_a_(1.0F, -4.0F, -0.4F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Colour and alpha are not passed on, so those arguments have no effect on this model.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Used by the constructor to set all three angle fields of a part in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs get the same swing with opposite signs, so they move in counter-phase.
			// With limbSwing = 0 and limbSwingAmount = 0.5, LEG1 is at -0.5 rad and LEG2 at 0.5. At limbSwingAmount = 0 both rest at
			// zero.
			this.LEG1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LEG2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
