// Stand-in for the host (Minecraft): builds a renderer for each entity type from the registered factories.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	public final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new HashMap<>();

	public EntityRendererManager() {
		// Only renderers from RenderingRegistry are built, where Minecraft's manager also builds
		// those of its own entities.
		RenderingRegistry.loadEntityRenderers(this);
	}

	/**
	 * Stand-in: the renderer built for a type, or null.
	 */
	public EntityRenderer<?> getRenderer(EntityType<?> type) {
		return field_78729_o.get(type);
	}
}
