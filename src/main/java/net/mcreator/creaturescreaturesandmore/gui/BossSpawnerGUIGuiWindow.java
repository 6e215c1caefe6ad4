/*
 * Client screen for a 176 by 166 container panel that draws a centred background, three 64 by 64
 * portrait images side by side and a title. It adds no buttons, and the only key handled here is
 * Escape, which closes the screen; a flag on field_195559_v is set on build and cleared on close.
 */
package net.mcreator.creaturescreaturesandmore.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BossSpawnerGUIGuiWindow extends ContainerScreen<BossSpawnerGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public BossSpawnerGUIGuiWindow(BossSpawnerGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size used by the centring arithmetic and the background blit.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("creatures_creatures_and_more:textures/boss_spawner_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// With a field_230708_k_ of 176 or less, k is 0 or negative and the panel starts at or
		// past the left edge.
		int k = (field_230708_k_ - field_146999_f) / 2;
		int l = (field_230709_l_ - field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, field_146999_f, field_147000_g, field_146999_f, field_147000_g);

		// Portraits sit at x 54, -1 and 111, each 64 wide; the middle one is drawn first, so it is
		// covered 9 pixels on its left and 7 on its right.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("creatures_creatures_and_more:textures/waltof_dibujo.png"));
		func_238463_a_(ms, this.field_147003_i + 54, this.field_147009_r + 10, 0, 0, 64, 64, 64, 64);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("creatures_creatures_and_more:textures/deep_monster.png"));
		// An x of -1 starts one pixel left of field_147003_i.
		func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 7, 0, 0, 64, 64, 64, 64);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("creatures_creatures_and_more:textures/sunflower_queen.png"));
		func_238463_a_(ms, this.field_147003_i + 111, this.field_147009_r + 7, 0, 0, 64, 64, 64, 64);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is GLFW Escape; close the screen and consume the key.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Title drawn at panel-relative 57, 5.
		this.field_230712_o_.func_238421_b_(ms, "Boss Spawner", 57, 5, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Sets the flag that func_231164_f_ clears; no widgets are added.
		minecraft.field_195559_v.func_197967_a(true);
	}
}
