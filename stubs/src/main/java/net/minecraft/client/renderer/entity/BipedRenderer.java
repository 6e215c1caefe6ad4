// Stand-in for the host (Minecraft): the renderer of a two-legged mob.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;

public abstract class BipedRenderer<T extends Entity, M extends BipedModel<T>> extends MobRenderer<T, M> {
	public BipedRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		// Adds no layers, where Minecraft's adds the head, elytra and held-item layers.
		super(renderManager, model, shadowSize);
	}
}
