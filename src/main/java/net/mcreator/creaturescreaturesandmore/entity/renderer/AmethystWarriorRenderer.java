/*
 * Registers, on the client only, how the amethyst warrior entity is drawn: a humanoid biped model
 * with a fixed texture, plus an armor layer so that worn equipment shows on it. The lambda is
 * installed only when this handler is registered on an event bus that posts ModelRegistryEvent.
 */
package net.mcreator.creaturescreaturesandmore.entity.renderer;

import net.mcreator.creaturescreaturesandmore.entity.AmethystWarriorEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AmethystWarriorRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AmethystWarriorEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("creatures_creatures_and_more:textures/amethyst_warrior.png");
					}
				};
				// The armor layer uses two biped models inflated by 0.5 and 1.0. This puts the two
				// armor shells just outside the body model, so they do not clip into it.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
