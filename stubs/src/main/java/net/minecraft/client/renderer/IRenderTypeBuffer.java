// Stand-in for the host (Minecraft): hands out a vertex builder per render type.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	/**
	 * Stand-in: counts the cubes drawn into each render type.
	 */
	class Impl implements IRenderTypeBuffer {
		public final Map<RenderType, Integer> cubes = new LinkedHashMap<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			cubes.putIfAbsent(type, 0);
			return (ModelRenderer.ModelBox box, int packedLight, int packedOverlay) -> cubes.merge(type, 1, Integer::sum);
		}
	}
}
