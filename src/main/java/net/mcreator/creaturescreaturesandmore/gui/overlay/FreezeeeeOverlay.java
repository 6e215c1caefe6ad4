/*
 * Draws a full-screen frost image plus seven frost icons over the HUD whenever
 * FreezeeeeDisplayOverlayIngameProcedure returns true for the local player. initElements registers
 * the instance on the Forge event bus. After that, eventHandler receives every
 * RenderGameOverlayEvent and filters them down to one kind. Render state is changed before the
 * procedure check and restored after it, whatever the procedure returns.
 */
package net.mcreator.creaturescreaturesandmore.gui.overlay;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreModElements;
import net.mcreator.creaturescreaturesandmore.procedures.FreezeeeeDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@CreaturesCreaturesAndMoreModElements.ModElement.Tag
public class FreezeeeeOverlay extends CreaturesCreaturesAndMoreModElements.ModElement {
	public FreezeeeeOverlay(CreaturesCreaturesAndMoreModElements instance) {
		super(instance, 304);
	}

	@Override
	public void initElements() {
		// Registering here is what lets the @SubscribeEvent method receive events; without it the
		// handler never runs and nothing is drawn.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void eventHandler(RenderGameOverlayEvent event) {
		// Only the non-cancelable event of type HELMET passes. In Forge that is the post-phase
		// event, so the overlay is drawn once per frame for that element rather than once for each
		// phase.
		if (event.isCancelable() || event.getType() != RenderGameOverlayEvent.ElementType.HELMET)
			return;
		// w and h are half of the two window values, so posX/posY mark the centre and every offset
		// below is relative to it; for example, 960 from func_198107_o gives posX 480.
		int w = event.getWindow().func_198107_o() / 2;
		int h = event.getWindow().func_198087_p() / 2;
		int posX = w;
		int posY = h;
		PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Depth testing and depth writes are turned off, alpha-based blending is set, and alpha
		// testing is disabled before drawing; the end of the method reverses each of these.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
				GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.disableAlphaTest();
		// The procedure receives a one-entry map keyed "entity" holding the local player; all the
		// drawing happens only when it returns true.
		if (FreezeeeeDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("creatures_creatures_and_more:textures/frezze_effect.png"));
			// An 1800x900 image anchored at centre minus (849, 529); with posX 480 it spans x from
			// -369 to 1431.
			IngameGui.func_238463_a_(event.getMatrixStack(), posX + -849, posY + -529, 0, 0, 1800, 900, 1800, 900);
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("creatures_creatures_and_more:textures/effectfrezze.png"));
			// Seven 40x40 copies of the same icon at fixed offsets from the centre; the path is
			// rebound before each draw.
			IngameGui.func_238463_a_(event.getMatrixStack(), posX + -210, posY + -116, 0, 0, 40, 40, 40, 40);
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("creatures_creatures_and_more:textures/effectfrezze.png"));
			IngameGui.func_238463_a_(event.getMatrixStack(), posX + 168, posY + 74, 0, 0, 40, 40, 40, 40);
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("creatures_creatures_and_more:textures/effectfrezze.png"));
			IngameGui.func_238463_a_(event.getMatrixStack(), posX + -163, posY + -77, 0, 0, 40, 40, 40, 40);
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("creatures_creatures_and_more:textures/effectfrezze.png"));
			IngameGui.func_238463_a_(event.getMatrixStack(), posX + 64, posY + -104, 0, 0, 40, 40, 40, 40);
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("creatures_creatures_and_more:textures/effectfrezze.png"));
			IngameGui.func_238463_a_(event.getMatrixStack(), posX + -127, posY + 51, 0, 0, 40, 40, 40, 40);
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("creatures_creatures_and_more:textures/effectfrezze.png"));
			IngameGui.func_238463_a_(event.getMatrixStack(), posX + 161, posY + -18, 0, 0, 40, 40, 40, 40);
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("creatures_creatures_and_more:textures/effectfrezze.png"));
			IngameGui.func_238463_a_(event.getMatrixStack(), posX + -208, posY + 75, 0, 0, 40, 40, 40, 40);
		}
		// Restores the depth mask, the depth test and the alpha test, and resets the colour,
		// undoing the state changes made before the check so later HUD drawing is unaffected.
		RenderSystem.depthMask(true);
		RenderSystem.enableDepthTest();
		RenderSystem.enableAlphaTest();
		RenderSystem.color4f(1, 1, 1, 1);
	}
}
