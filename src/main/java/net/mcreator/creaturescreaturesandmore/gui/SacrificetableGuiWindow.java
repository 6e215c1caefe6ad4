/*
 * Client-side container screen for the Sacrifice Table. It stores the container's coordinates and
 * player, draws a centered 176x166 background, and layers six more images over it in call order.
 * It also prints a red-tinted title and adds a Craft button above the panel. The button sends a
 * SacrificetableGui.ButtonPressedMessage with id 0 and the stored coordinates to the server, and
 * also calls SacrificetableGui.handleButtonAction locally with the same arguments. func_231158_b_
 * passes true to field_195559_v.func_197967_a and func_231164_f_ passes false.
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
public class SacrificetableGuiWindow extends ContainerScreen<SacrificetableGui.GuiContainerMod> {
	private World world;
	/**
	 * Coordinates from the container, captured later by the button lambda so the packet and the
	 * local handler refer to the same block.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	public SacrificetableGuiWindow(SacrificetableGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 176x166, read back by the centering math and the first background draw.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation(
			"creatures_creatures_and_more:textures/sacrificetable.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// func_230446_a_ runs first, then super, then func_230459_a_, so the last one draws on top
		// of everything super drew.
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
		// Centering example: with 400 in field_230708_k_, k = (400 - 176) / 2 = 112; l uses
		// field_230709_l_ and 166 the same way.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		// A second full-size 176x166 image is drawn at offset (0, 0), exactly covering the
		// background. Each image after it is drawn later and so layers on top in the order
		// written; moving a draw call changes what overlaps what.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("creatures_creatures_and_more:textures/guisacrifice.png"));
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 0, 0, 0, 176, 166, 176, 166);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("creatures_creatures_and_more:textures/gui_text.png"));
		// A vertical offset of -17 places this 90x18 strip above field_147009_r, in the same band
		// as the title text (y -13) and the Craft button (y -19).
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + -17, 0, 0, 90, 18, 90, 18);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("creatures_creatures_and_more:textures/blood.png"));
		// The two 8x8 blood images sit at (115, 56) and (153, 20); the path is rebound before each
		// draw even though it is the same file.
		this.func_238463_a_(ms, this.field_147003_i + 115, this.field_147009_r + 56, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("creatures_creatures_and_more:textures/blood.png"));
		this.func_238463_a_(ms, this.field_147003_i + 153, this.field_147009_r + 20, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("creatures_creatures_and_more:textures/circulo.png"));
		this.func_238463_a_(ms, this.field_147003_i + 125, this.field_147009_r + 27, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("creatures_creatures_and_more:textures/blood_arrow.png"));
		// A 32x16 arrow at (86, 35), drawn after the 32x32 circle, so it lies over anything the
		// circle shares with it.
		this.func_238463_a_(ms, this.field_147003_i + 86, this.field_147009_r + 35, 0, 0, 32, 16, 32, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 calls func_71053_j on the player in field_230706_i_ and returns true, which
		// keeps super from handling it; all other keys go to super.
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
		// The title is drawn at (6, -13), above the panel's top edge, over the gui_text strip
		// drawn in func_230450_a_.
		this.field_230712_o_.func_238421_b_(ms, "Sacrifice Table", 6, -13, -65485);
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
		// A 50x20 Craft button at offset (89, -19), above the panel. Its lambda sends the id 0
		// message to the server and then runs the same action locally with the stored x, y, z.
		this.func_230480_a_(new Button(this.field_147003_i + 89, this.field_147009_r + -19, 50, 20,
				new StringTextComponent("Craft"), e -> {
					CreaturesCreaturesAndMoreMod.PACKET_HANDLER
							.sendToServer(new SacrificetableGui.ButtonPressedMessage(0, x, y, z));
					SacrificetableGui.handleButtonAction(entity, 0, x, y, z);
				}));
	}
}
