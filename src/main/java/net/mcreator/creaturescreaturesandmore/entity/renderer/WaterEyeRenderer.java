/*
 * Registers a client-side renderer for WaterEyeEntity and defines the model it draws. When
 * ModelRegistryEvent fires, registerModels gives RenderingRegistry a factory that pairs a new
 * Modeleyewater with a fixed texture and a 0.3f shadow size. The model is a single root, Eye2,
 * with one child, eye, that holds all four boxes; func_225597_a_ is empty, so the model keeps its
 * built pose.
 */
package net.mcreator.creaturescreaturesandmore.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.creaturescreaturesandmore.entity.WaterEyeEntity;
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
public class WaterEyeRenderer {

  public static class ModelRegisterHandler {
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
      // WaterEyeEntity.entity must already be assigned when the event fires; each factory call
      // builds a new renderer and a new model.
      RenderingRegistry.registerEntityRenderingHandler(WaterEyeEntity.entity,
          renderManager -> new MobRenderer(
              renderManager, new Modeleyewater(), 0.3f) {
            @Override
            public ResourceLocation func_110775_a(Entity entity) {
              // The same texture path is returned for every WaterEye, whatever entity is passed.
              return new ResourceLocation(
                  "creatures_creatures_and_more:textures/eyetexture_-_copia.png");
            }
          });
    }
  }

  public static class Modeleyewater extends EntityModel<Entity> {
    private final ModelRenderer Eye2;
    private final ModelRenderer eye;

    public Modeleyewater() {
      // Both fields are set to 32, half the 64 used by the Uracan model, and every func_78784_a
      // pair below stays under 8.
      field_78090_t = 32;
      field_78089_u = 32;

      Eye2 = new ModelRenderer(this);
      // Eye2 has no boxes of its own; it only carries eye, so moving Eye2 moves the whole model.
      Eye2.func_78793_a(0.0F, 24.0F, 0.0F);


      eye = new ModelRenderer(this);
      eye.func_78793_a(0.0F, 2.0F, 1.0F);
      Eye2.func_78792_a(eye);
      eye.func_78784_a(0, 0).func_228303_a_(-3.0F, -10.0F, -4.0F, 5.0F, 6.0F, 6.0F, 0.0F, false);
      // The last three boxes share the func_78784_a pair (7, 7) and differ only in position and
      // width along x (2, 6 and 3).
      eye.func_78784_a(7, 7).func_228303_a_(2.0F, -6.0F, 2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
      eye.func_78784_a(7, 7).func_228303_a_(2.0F, -8.0F, -2.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
      eye.func_78784_a(7, 7).func_228303_a_(2.0F, -6.0F, -5.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
    }

    @Override
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
        int packedOverlay, float red, float green, float blue, float alpha) {
      // Only Eye2 is passed in; eye is drawn through its func_78792_a link.
      Eye2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }

    /**
     * Nothing in this class calls setRotationAngle; when called, it writes x, y and z into the
     * three angle fields of the given part.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
    }
  }
}
