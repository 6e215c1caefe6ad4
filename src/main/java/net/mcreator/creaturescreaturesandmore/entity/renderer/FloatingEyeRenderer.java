/*
 * Client-only renderer hook for FloatingEyeEntity. On ModelRegistryEvent it registers a factory
 * that draws the mob with the stock GhastModel and one fixed texture.
 */
package net.mcreator.creaturescreaturesandmore.entity.renderer;

import net.mcreator.creaturescreaturesandmore.entity.FloatingEyeEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.GhastModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FloatingEyeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Reads FloatingEyeEntity.entity at event time, so initElements must have assigned it
			// before this handler runs.
			RenderingRegistry.registerEntityRenderingHandler(FloatingEyeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new GhastModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Fixed texture path, and the entity argument is ignored.
						return new ResourceLocation("creatures_creatures_and_more:textures/floating_eye.png");
					}
				};
			});
		}
	}
}
