/*
 * Registers client-side renderers for two types held in PigTankEntity when ModelRegistryEvent
 * fires. PigTankEntity.entity gets a MobRenderer that draws Model_pruebapuerco with a fixed
 * texture and a shadow size argument of 0.5. PigTankEntity.arrow gets a SpriteRenderer built with
 * an object taken from the Minecraft client instance. Model_pruebapuerco builds seven root parts
 * once in its constructor, several of them holding a tilted child that carries the boxes, and
 * draws all seven on each render call. Its pose method is empty, so nothing in the model moves
 * with the entity.
 */
package net.mcreator.creaturescreaturesandmore.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.creaturescreaturesandmore.entity.PigTankEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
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
public class PigTankRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler((PigTankEntity.entity), renderManager ->

			{
				// The anonymous subclass overrides only the texture lookup, returning a new
				// ResourceLocation with the same path on each call.
				return new MobRenderer(renderManager, new Model_pruebapuerco(), (float) 0.5) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("creatures_creatures_and_more:textures/pig.png");
					}
				};
			});
			RenderingRegistry.registerEntityRenderingHandler(PigTankEntity.arrow, renderManager -> {
				// The SpriteRenderer is returned through a raw EntityRenderer cast. Its second
				// argument is fetched from the client instance each time the factory runs.
				return (EntityRenderer) new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}

	public static class Model_pruebapuerco extends EntityModel<Entity> {
		/**
		 * Fields ending in _r1 to _r5 are tilted children that carry boxes. head_r2 to head_r5
		 * hang under the rueda parts, not under head.
		 */
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer Body2;
		private final ModelRenderer rueda;
		private final ModelRenderer head_r2;
		private final ModelRenderer rueda2;
		private final ModelRenderer head_r3;
		private final ModelRenderer rueda3;
		private final ModelRenderer head_r4;
		private final ModelRenderer rueda4;
		private final ModelRenderer head_r5;

		public Model_pruebapuerco() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 11.0F, 2.0F);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 6.0F, -11.0F);
			body.func_78792_a(body_r1);
			// The tilt is set on the child rather than on body, so only body_r1's box is angled
			// while body itself stays unturned.
			setRotationAngle(body_r1, -0.7418F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 31).func_228303_a_(-5.0F, -16.0F, -7.0F, 10.0F, 10.0F, 16.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// head is a root of its own, separate from body, so nothing ties the two together.
			head.func_78793_a(0.0F, 12.0F, -6.0F);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 5.0F, -3.0F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.0436F, 0.0F, 0.0F);
			head_r1.func_78784_a(12, 0).func_228303_a_(-2.0F, -15.0F, -5.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			head_r1.func_78784_a(36, 31).func_228303_a_(-4.0F, -19.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(3.0F, 18.0F, 7.0F);
			// Body2 carries its three boxes directly, with no tilted child, so they follow Body2's
			// own position and angles alone.
			Body2.func_78784_a(10, 10).func_228303_a_(-5.0F, -4.0F, -27.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			Body2.func_78784_a(0, 0).func_228303_a_(-4.0F, -3.0F, -26.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			Body2.func_78784_a(0, 0).func_228303_a_(-9.0F, -6.0F, -18.0F, 12.0F, 8.0F, 23.0F, 0.0F, false);

			rueda = new ModelRenderer(this);
			rueda.func_78793_a(0.0F, 24.0F, 0.0F);

			head_r2 = new ModelRenderer(this);
			// rueda, rueda2 and rueda4 use the same root offset (0, 24, 0) and child offset (0,
			// -7, -9), which sum to (0, 17, -9). Their boxes differ only in x start (6 or -7) and
			// z start (0 or 13).
			head_r2.func_78793_a(0.0F, -7.0F, -9.0F);
			rueda.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0436F, 0.0F, 0.0F);
			head_r2.func_78784_a(0, 10).func_228303_a_(6.0F, 2.0F, 0.0F, 2.0F, 6.0F, 6.0F, 0.0F, false);

			rueda2 = new ModelRenderer(this);
			rueda2.func_78793_a(0.0F, 24.0F, 0.0F);

			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(0.0F, -7.0F, -9.0F);
			rueda2.func_78792_a(head_r3);
			setRotationAngle(head_r3, 0.0436F, 0.0F, 0.0F);
			head_r3.func_78784_a(0, 31).func_228303_a_(6.0F, 2.0F, 13.0F, 2.0F, 6.0F, 6.0F, 0.0F, false);

			rueda3 = new ModelRenderer(this);
			// rueda3 reaches the same combined offset, (0, 17, -9), by putting all of it on the
			// root and leaving its child at zero.
			rueda3.func_78793_a(0.0F, 17.0F, -9.0F);

			head_r4 = new ModelRenderer(this);
			head_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			rueda3.func_78792_a(head_r4);
			setRotationAngle(head_r4, 0.0436F, 0.0F, 0.0F);
			head_r4.func_78784_a(47, 0).func_228303_a_(-7.0F, 2.0F, 13.0F, 2.0F, 6.0F, 6.0F, 0.0F, false);

			rueda4 = new ModelRenderer(this);
			rueda4.func_78793_a(0.0F, 24.0F, 0.0F);

			head_r5 = new ModelRenderer(this);
			head_r5.func_78793_a(0.0F, -7.0F, -9.0F);
			rueda4.func_78792_a(head_r5);
			setRotationAngle(head_r5, 0.0436F, 0.0F, 0.0F);
			head_r5.func_78784_a(46, 51).func_228303_a_(-7.0F, 2.0F, 0.0F, 2.0F, 6.0F, 6.0F, 0.0F, false);
		}

		/**
		 * Empty, so the angles set in the constructor are the only ones these parts ever have.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All seven roots are drawn in turn, and each child is drawn through its root, so a
			// new root part needs its own line here. Colour and alpha are not passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rueda.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rueda2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rueda3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rueda4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Called by the constructor on each tilted child; it sets all three angle fields together.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
