/*
 * Client screen for a 310 by 190 container panel that shows a picture page: a centred background,
 * seven overlay images and eleven lines of fixed text. Its only button, Back, sends button id 0
 * with the container's block position to the server and also runs that action on the client;
 * Escape closes the screen. A flag on field_195559_v is set true when the screen is built and
 * false when it closes.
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
public class BOTG2GuiWindow extends ContainerScreen<BOTG2Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public BOTG2GuiWindow(BOTG2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both the centring arithmetic and the background blit read these, so the whole background
		// texture is drawn at 310 by 190.
		this.field_146999_f = 310;
		this.field_147000_g = 190;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("creatures_creatures_and_more:textures/botg_2.png");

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
		// With a field_230708_k_ of 480, k = (480 - 310) / 2 = 85; a window narrower than 310
		// gives a negative k and the panel runs past the left edge.
		int k = (field_230708_k_ - field_146999_f) / 2;
		int l = (field_230709_l_ - field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, field_146999_f, field_147000_g, field_146999_f, field_147000_g);

		// Each overlay binds a new texture location per frame and draws it at its full size,
		// offset from field_147003_i and field_147009_r.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("creatures_creatures_and_more:textures/slot_agua.png"));
		func_238463_a_(ms, this.field_147003_i + 91, this.field_147009_r + 8, 0, 0, 8, 8, 8, 8);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("creatures_creatures_and_more:textures/recipe5.png"));
		func_238463_a_(ms, this.field_147003_i + 17, this.field_147009_r + 17, 0, 0, 150, 70, 150, 70);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("creatures_creatures_and_more:textures/hacha_de_waltof.png"));
		func_238463_a_(ms, this.field_147003_i + 215, this.field_147009_r + 23, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("creatures_creatures_and_more:textures/healt.png"));
		func_238463_a_(ms, this.field_147003_i + 196, this.field_147009_r + 47, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("creatures_creatures_and_more:textures/cowpigflesh.png"));
		func_238463_a_(ms, this.field_147003_i + 265, this.field_147009_r + 79, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("creatures_creatures_and_more:textures/waltof_dibujo.png"));
		// This 64 by 64 picture ends at row 163, and func_230451_b_ draws the caption Waltof just
		// under it at 26, 166.
		func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 99, 0, 0, 64, 64, 64, 64);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("creatures_creatures_and_more:textures/hollow_hearth.png"));
		func_238463_a_(ms, this.field_147003_i + 78, this.field_147009_r + 103, 0, 0, 64, 64, 64, 64);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key 256 is GLFW Escape; it closes the screen and is consumed here.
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
		// Coordinates are relative to the panel, and each story line has its own hand-picked x, so
		// the block of text shifts left as it goes down, from 144 to 119.
		this.field_230712_o_.func_238421_b_(ms, "How to Kill Him", 6, 7, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "This Weapon has the power to kill him and his kind  ", 14, 85, -12829636);
		// The 16 and the attack speed line sit beside the 16 by 16 overlay drawn at 196, 47.
		this.field_230712_o_.func_238421_b_(ms, "16", 184, 50, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Attack Speed : 1", 185, 63, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Waltof", 26, 166, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "The Escape", 139, 101, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "While other humans condemned", 144, 116, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the world, we, apart from facing", 144, 128, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the orange beings, discovered a", 141, 141, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "way to escape the epidemic by trave ", 129, 152, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "ling to the nether, The Hollow Earth.", 119, 164, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Runs on every rebuild, so the flag is set again and the Back button is added anew.
		minecraft.field_195559_v.func_197967_a(true);
		// Back sits at 255, 7 from the panel offsets, inside the 310-wide panel since 255 + 45 =
		// 300.
		this.func_230480_a_(new Button(this.field_147003_i + 255, this.field_147009_r + 7, 45, 20, new StringTextComponent("Back"), e -> {
			// Sends button id 0 to the server, then applies the same id on the client.
			CreaturesCreaturesAndMoreMod.PACKET_HANDLER.sendToServer(new BOTG2Gui.ButtonPressedMessage(0, x, y, z));
			BOTG2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
