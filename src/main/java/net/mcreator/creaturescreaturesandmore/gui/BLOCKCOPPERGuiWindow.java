/*
 * Client screen for a block container: it copies the world, block position and player from the
 * container, draws a centred 176 by 166 background with three overlay images, and adds a Craft
 * button. Pressing Craft sends button id 0 with the position to the server and runs the same
 * action on the client, while Escape closes the screen through the player.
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
public class BLOCKCOPPERGuiWindow extends ContainerScreen<BLOCKCOPPERGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public BLOCKCOPPERGuiWindow(BLOCKCOPPERGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used as the panel's width and height when the background is centred and drawn.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("creatures_creatures_and_more:textures/blockcopper.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Drawing order matters: the backdrop first, then super's content, then func_230459_a_ on
		// top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Reset the tint to opaque white and turn on blending so overlay transparency shows;
		// blending is turned off again at the end.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel, e.g. a field_230708_k_ of 400 gives (400 - 176) / 2 = 112.
		int k = (field_230708_k_ - field_146999_f) / 2;
		int l = (field_230709_l_ - field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, field_146999_f, field_147000_g, field_146999_f, field_147000_g);

		// Overlays are placed from field_147003_i and field_147009_r, not from k and l.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("creatures_creatures_and_more:textures/paint.png"));
		func_238463_a_(ms, this.field_147003_i + 172, this.field_147009_r + 3, 0, 0, 32, 16, 32, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("creatures_creatures_and_more:textures/circulo.png"));
		func_238463_a_(ms, this.field_147003_i + 24, this.field_147009_r + 25, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("creatures_creatures_and_more:textures/flecha.png"));
		func_238463_a_(ms, this.field_147003_i + 16, this.field_147009_r + 11, 0, 0, 128, 64, 128, 64);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW Escape code; returning true stops super from handling it too.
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
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the flag set to true in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Rebuilt on every call, at offset 114, 54 from field_147003_i and field_147009_r.
		this.func_230480_a_(new Button(this.field_147003_i + 114, this.field_147009_r + 54, 50, 20, new StringTextComponent("Craft"), e -> {
			// Button id 0 is both sent to the server and handled locally, with the same position.
			CreaturesCreaturesAndMoreMod.PACKET_HANDLER.sendToServer(new BLOCKCOPPERGui.ButtonPressedMessage(0, x, y, z));
			BLOCKCOPPERGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
