/*
 * Gives MonsteroftheWaterForestEntity its client-side look. On ModelRegistryEvent a MobRenderer is
 * registered that draws Model_monster_of_water_forest with one fixed texture and a shadow size
 * argument of 0.4. The model has two independent root parts, gusano and HEAD, each built once and
 * both drawn on every render call. Only HEAD is turned, by the head yaw and pitch.
 */
package net.mcreator.creaturescreaturesandmore.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.creaturescreaturesandmore.entity.MonsteroftheWaterForestEntity;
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
public class MonsteroftheWaterForestRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler((MonsteroftheWaterForestEntity.entity), renderManager -> {
				// The texture's ResourceLocation is built anew on each call, but its path never
				// changes.
				return new MobRenderer(renderManager, new Model_monster_of_water_forest(), (float) 0.4) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("creatures_creatures_and_more:textures/_monster_of_water_forest.png");
					}
				};
			});

		}

	}

	public static class Model_monster_of_water_forest extends EntityModel<Entity> {
		/**
		 * gusano and HEAD are separate roots, so turning HEAD leaves gusano's boxes where they
		 * are.
		 */
		private final ModelRenderer gusano;
		private final ModelRenderer HEAD;

		public Model_monster_of_water_forest() {
			field_78090_t = 80;
			field_78089_u = 64;

			gusano = new ModelRenderer(this);
			gusano.func_78793_a(0.0F, 19.0F, -11.0F);
			// Both 16-unit boxes share texture offset (0, 0) and differ only in z start, 20 versus
			// 2, which puts them one behind the other.
			gusano.func_78784_a(0, 0).func_228303_a_(-8.0F, -11.0F, 20.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			gusano.func_78784_a(0, 0).func_228303_a_(-8.0F, -11.0F, 2.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			gusano.func_78784_a(40, 22).func_228303_a_(-3.0F, -5.0F, 18.0F, 6.0F, 5.0F, 2.0F, 0.0F, false);

			HEAD = new ModelRenderer(this);
			HEAD.func_78793_a(0.0F, 24.0F, 0.0F);
			HEAD.func_78784_a(0, 32).func_228303_a_(-6.0F, -15.0F, -19.0F, 12.0F, 14.0F, 8.0F, 0.0F, false);
			HEAD.func_78784_a(40, 22).func_228303_a_(-3.0F, -10.0F, -11.0F, 6.0F, 5.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each root has to be drawn here, or it would not appear at all. The colour arguments
			// are dropped.
			gusano.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			HEAD.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians. netHeadYaw = 90 gives 90 / 57.2958, about 1.5708. netHeadYaw drives
			// field_78796_g and headPitch drives field_78795_f.
			this.HEAD.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.HEAD.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
