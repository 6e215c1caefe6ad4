/*
 * Registers a client-side renderer for UracanEntity and builds the box model it draws. When
 * ModelRegistryEvent fires, registerModels hands RenderingRegistry a factory that wraps a new
 * Model_allosauros in a MobRenderer with a fixed texture. The model's constructor creates three
 * root parts, bone, bone2 and Body, and links every other part to one of them with func_78792_a.
 * On each call, func_225597_a_ rewrites only the x angles of bone and bone2, and func_225598_a_
 * passes only the three roots on for drawing.
 */
package net.mcreator.creaturescreaturesandmore.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.creaturescreaturesandmore.entity.UracanEntity;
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

/**
 * Client-only holder with no state of its own; it only groups the registration handler and the
 * model class.
 */
@OnlyIn(Dist.CLIENT)
public class UracanRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// UracanEntity.entity is read when the event fires, so it must already be assigned by
			// then. The lambda is a factory: each call with a renderManager builds a new
			// MobRenderer and a new Model_allosauros, and 0.5f is the shadow size given to
			// MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(UracanEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new Model_allosauros(), 0.5f) {
						// Ignores the entity argument and returns the same texture path for every
						// Uracan, building a new ResourceLocation on each call; the part before
						// the colon is the namespace.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("creatures_creatures_and_more:textures/_allosauros.png");
						}
					});
		}
	}

	/**
	 * bone, bone2 and Body are the roots; each cube_r field is a child with its own angle, so its
	 * boxes sit at that angle relative to its parent.
	 */
	public static class Model_allosauros extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Arm2;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer Arm;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r15;
		private final ModelRenderer Cola;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;

		public Model_allosauros() {
			// Both fields are set to 64 before any ModelRenderer is created with this model, and
			// every func_78784_a pair below uses values from 0 to 58, all below 64.
			field_78090_t = 64;
			field_78089_u = 64;

			// Unlike most parts, bone gets no setRotationAngle call here; its x angle comes from
			// func_225597_a_ alone.
			bone = new ModelRenderer(this);
			bone.func_78793_a(-2.0F, 24.0F, -2.0F);
			bone.func_78784_a(0, 33).func_228303_a_(3.0F, -2.0F, 0.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(30, 16).func_228303_a_(3.0F, -1.0F, -2.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(32, 7).func_228303_a_(4.0F, -8.0F, 0.0F, 2.0F, 6.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// With a pivot x of 0 and a box x of 4.0 and width 2.0, this box spans x 4 to 6 in
			// bone's space, the same span as bone's third box.
			cube_r1.func_78793_a(0.0F, -4.4F, -7.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.5236F, 0.0F, 0.0F);
			cube_r1.func_78784_a(30, 27).func_228303_a_(4.0F, -13.0F, 4.0F, 2.0F, 6.0F, 3.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(2.0F, 24.0F, -2.0F);
			bone2.func_78784_a(10, 24).func_228303_a_(-6.0F, -8.0F, 0.0F, 2.0F, 6.0F, 3.0F, 0.0F, false);
			bone2.func_78784_a(34, 0).func_228303_a_(-7.0F, -2.0F, 0.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);
			bone2.func_78784_a(34, 19).func_228303_a_(-7.0F, -1.0F, -2.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			// Only the pivot x of -10 moves this box to the other leg, since its box values equal
			// cube_r1's: -10 plus 4.0 gives x -6 to -4 in bone2's space, matching bone2's first
			// box at -6.0 with width 2.0.
			cube_r2.func_78793_a(-10.0F, -4.4F, -7.0F);
			bone2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.5236F, 0.0F, 0.0F);
			cube_r2.func_78784_a(20, 27).func_228303_a_(4.0F, -13.0F, 4.0F, 2.0F, 6.0F, 3.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			// Body's children are cube_r3, cube_r4, Arm2, Arm, Head and Cola; the 0.3054 x angle
			// set here applies on top of each child's own angle, so changing it tilts all of them
			// together.
			Body.func_78793_a(0.0F, 24.0F, 3.0F);
			setRotationAngle(Body, 0.3054F, 0.0F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			// cube_r3 and cube_r4 share this pivot and the 0.3491 x angle, so they stay fixed
			// relative to each other and differ only in their boxes.
			cube_r3.func_78793_a(-8.0F, 1.0F, 0.3F);
			Body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3491F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 9).func_228303_a_(4.6F, -23.0F, 4.0F, 7.0F, 11.0F, 4.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-8.0F, 1.0F, 0.3F);
			Body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3491F, 0.0F, 0.0F);
			cube_r4.func_78784_a(12, 36).func_228303_a_(6.6F, -25.0F, 4.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			Arm2 = new ModelRenderer(this);
			// Arm2 has no boxes of its own; its five children all pivot at Arm2's origin and
			// differ only in x and y angles and box offsets, so moving or turning Arm2 moves all
			// five as one.
			Arm2.func_78793_a(4.0F, -1.0F, 12.3F);
			Body.func_78792_a(Arm2);
			setRotationAngle(Arm2, 0.0F, 0.0F, -0.2618F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			Arm2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.6981F, -0.1745F, 0.0F);
			cube_r5.func_78784_a(25, 50).func_228303_a_(3.3F, 3.0F, -20.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			Arm2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.6981F, 0.1745F, 0.0F);
			cube_r6.func_78784_a(25, 50).func_228303_a_(6.6F, 2.1F, -18.4F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			Arm2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.6981F, 0.0F, 0.0F);
			cube_r7.func_78784_a(25, 50).func_228303_a_(4.6F, -1.0F, -19.4F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			Arm2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.3491F, 0.0F, 0.0F);
			cube_r8.func_78784_a(25, 50).func_228303_a_(4.6F, -11.0F, -18.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			Arm2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.3491F, 0.0F, 0.0F);
			cube_r9.func_78784_a(25, 50).func_228303_a_(4.6F, -23.0F, -7.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			Arm = new ModelRenderer(this);
			// Arm repeats the child angles and box offsets of Arm2 exactly, but its pivot (-14,
			// -3) and z angle 0.2182 are not the negatives of Arm2's (4, -1) and -0.2618, so
			// editing one arm does not change the other.
			Arm.func_78793_a(-14.0F, -3.0F, 12.3F);
			Body.func_78792_a(Arm);
			setRotationAngle(Arm, 0.0F, 0.0F, 0.2182F);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			Arm.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.6981F, -0.1745F, 0.0F);
			cube_r10.func_78784_a(27, 47).func_228303_a_(3.3F, 3.0F, -20.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			Arm.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.6981F, 0.1745F, 0.0F);
			cube_r11.func_78784_a(28, 58).func_228303_a_(6.6F, 2.1F, -18.4F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			Arm.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.6981F, 0.0F, 0.0F);
			cube_r12.func_78784_a(22, 53).func_228303_a_(4.6F, -1.0F, -19.4F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			Arm.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.3491F, 0.0F, 0.0F);
			cube_r13.func_78784_a(23, 51).func_228303_a_(4.6F, -11.0F, -18.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			Arm.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.3491F, 0.0F, 0.0F);
			cube_r14.func_78784_a(25, 51).func_228303_a_(4.6F, -23.0F, -7.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			// Head's boxes sit far from this pivot: their y runs from -29 to -25 and z from -22 to
			// -14 against a pivot of 3.5 and 5.7, so any angle given to Head swings them around a
			// distant point.
			Head.func_78793_a(0.0F, 3.5F, 5.7F);
			Body.func_78792_a(Head);
			setRotationAngle(Head, -0.2182F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-3.0F, -26.0F, -22.0F, 6.0F, 1.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(17, 19).func_228303_a_(-3.0F, -29.0F, -19.0F, 6.0F, 3.0F, 5.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.2618F, 0.0F, 0.0F);
			// cube_r15 adds 0.2618 about x to Head's -0.2182, leaving its box at a net 0.0436
			// about x relative to Body.
			cube_r15.func_78784_a(20, 0).func_228303_a_(-2.0F, -28.1F, -13.4F, 4.0F, 1.0F, 6.0F, 0.0F, false);

			Cola = new ModelRenderer(this);
			Cola.func_78793_a(-8.0F, 1.0F, 7.9F);
			Body.func_78792_a(Cola);
			// Both of Cola's children pivot at Cola's origin; their angles added to 0.6109 give
			// net x angles of 0.6545 and 0.9600 relative to Body.
			setRotationAngle(Cola, 0.6109F, 0.0F, 0.0F);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, 0.0F, 0.0F);
			Cola.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0436F, 0.0F, 0.0F);
			cube_r16.func_78784_a(22, 9).func_228303_a_(6.6F, -8.8F, 5.7F, 3.0F, 7.0F, 2.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, 0.0F, 0.0F);
			Cola.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.3491F, 0.0F, 0.0F);
			cube_r17.func_78784_a(0, 24).func_228303_a_(6.6F, -13.0F, 8.0F, 3.0F, 7.0F, 2.0F, 0.0F, false);
		}

		// Swings the two legs in opposite phase with the walk cycle
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// limbSwingAmount scales the swing, so with limbSwingAmount at 0 both legs rest at angle 0. bone2 always gets
			// exactly the negative of bone's value. This write replaces any x angle the
			// constructor set.
			this.bone.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.bone2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}

		/**
		 * Only the three roots are passed to func_228308_a_, and every other part is reached
		 * through the links made in the constructor, so a part never linked to a root is not
		 * drawn; only the light and overlay values are forwarded.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles of the given part at once, so each call replaces any earlier
		 * angle on every axis.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
