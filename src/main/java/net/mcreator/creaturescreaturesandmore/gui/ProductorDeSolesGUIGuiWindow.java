/*
 * Client-side container screen for the Sun Producer block. The constructor copies the container's
 * block coordinates and player. The screen draws a centered 176x166 background with three 16x16
 * icons on it, prints a title, and adds one button. Pressing the button sends a
 * ButtonPressedMessage with id 0 and the stored coordinates to the server, and also runs
 * ProductorDeSolesGUIGui.handleButtonAction on the client with the same values. func_231158_b_
 * passes true to field_195559_v.func_197967_a and func_231164_f_ passes false, so each undoes the
 * other's setting.
 */
package net.mcreator.creaturescreaturesandmore.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.creaturescreaturesandmore.CreaturesCreaturesAndMoreMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ProductorDeSolesGUIGuiWindow extends ContainerScreen<ProductorDeSolesGUIGui.GuiContainerMod> {
	private World world;
	/**
	 * Block coordinates taken from the container; the button lambda reads them so the server
	 * message and the local handler act on the same position.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	public ProductorDeSolesGUIGuiWindow(ProductorDeSolesGUIGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixes the panel size at 176x166; the background draw and the centering math in
		// func_230450_a_ read these two fields back.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation(
			"creatures_creatures_and_more:textures/productor_de_soles_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Call order matters: func_230446_a_ runs before super, and func_230459_a_ runs after it,
		// so whatever func_230459_a_ draws lands over super's output.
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
		// Centering arithmetic: with 480 in field_230708_k_, k = (480 - 176) / 2 = 152; l is
		// worked out the same way from field_230709_l_ and 166.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		// Each texture path is passed to func_110577_a right before the func_238463_a_ call that
		// uses it, and the trailing 16,16,16,16 matches the icon size. Positions are offsets from
		// field_147003_i and field_147009_r.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("creatures_creatures_and_more:textures/girasol_sombra.png"));
		this.func_238463_a_(ms, this.field_147003_i + 25, this.field_147009_r + 33, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("creatures_creatures_and_more:textures/sol.png"));
		this.func_238463_a_(ms, this.field_147003_i + 92, this.field_147009_r + 39, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("creatures_creatures_and_more:textures/sol.png"));
		this.func_238463_a_(ms, this.field_147003_i + 68, this.field_147009_r + 33, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here: it calls func_71053_j on the player in field_230706_i_
		// and returns true, so super never sees that key; every other key falls through to super.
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
		this.field_230712_o_.func_238421_b_(ms, "Sun Producer", 5, 5, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// A 45x20 button at offset (65, 57) from field_147003_i/field_147009_r. The lambda uses id
		// 0 in both the server message and the local call, so both sides receive the same button
		// id and coordinates.
		this.func_230480_a_(new Button(this.field_147003_i + 65, this.field_147009_r + 57, 45, 20,
				new StringTextComponent("Sun!"), e -> {
					CreaturesCreaturesAndMoreMod.PACKET_HANDLER
							.sendToServer(new ProductorDeSolesGUIGui.ButtonPressedMessage(0, x, y, z));
					ProductorDeSolesGUIGui.handleButtonAction(entity, 0, x, y, z);
				}));
	}
}
