// Stand-in for the host (Minecraft): the renderer of a mob.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public abstract class MobRenderer<T extends Entity, M extends EntityModel<T>> extends LivingRenderer<T, M> {
	/**
	 * Draws no leash, where Minecraft's mob renderer draws one for a leashed mob.
	 */
	public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager, model, shadowSize);
	}
}
