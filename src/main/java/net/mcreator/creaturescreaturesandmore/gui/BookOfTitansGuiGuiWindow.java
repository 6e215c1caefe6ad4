/*
 * Client screen for a 310 by 190 container panel that shows five recipe images over a centred
 * background with one caption line. Its Next button sends button id 0 and the container's block
 * position to the server and runs the same action on the client; Escape closes the screen, and a
 * flag on field_195559_v is set on build and cleared on close.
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
public class BookOfTitansGuiGuiWindow extends ContainerScreen<BookOfTitansGuiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public BookOfTitansGuiGuiWindow(BookOfTitansGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size read by the centring arithmetic and the background blit.
		this.field_146999_f = 310;
		this.field_147000_g = 190;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("creatures_creatures_and_more:textures/book_of_titans_gui.png");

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
		// For a field_230709_l_ of 240, l = (240 - 190) / 2 = 25; integer division drops any odd
		// pixel.
		int k = (field_230708_k_ - field_146999_f) / 2;
		int l = (field_230709_l_ - field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, field_146999_f, field_147000_g, field_146999_f, field_147000_g);

		// Five 150 by 70 recipe images, drawn in order, so later ones cover earlier ones where
		// they overlap.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("creatures_creatures_and_more:textures/recipe1.png"));
		func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 4, 0, 0, 150, 70, 150, 70);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("creatures_creatures_and_more:textures/recipe2.png"));
		func_238463_a_(ms, this.field_147003_i + 133, this.field_147009_r + 5, 0, 0, 150, 70, 150, 70);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("creatures_creatures_and_more:textures/recipe3.png"));
		func_238463_a_(ms, this.field_147003_i + 4, this.field_147009_r + 70, 0, 0, 150, 70, 150, 70);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("creatures_creatures_and_more:textures/recipe4.png"));
		func_238463_a_(ms, this.field_147003_i + 149, this.field_147009_r + 72, 0, 0, 150, 70, 150, 70);

		// recipe5 at 81, 55 spans to 231, 125 and is drawn last, so it covers parts of all four
		// images above.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("creatures_creatures_and_more:textures/recipe5.png"));
		func_238463_a_(ms, this.field_147003_i + 81, this.field_147009_r + 55, 0, 0, 150, 70, 150, 70);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is GLFW Escape: close through the player and report the key as handled.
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
		// Caption at 25, 146, below the lowest recipe image, which ends at row 142.
		this.field_230712_o_.func_238421_b_(ms, "Weapon recipes that can be crafted with waltof scales ", 25, 146, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Re-run on each rebuild, so the flag is set again and a fresh Next button is added.
		minecraft.field_195559_v.func_197967_a(true);
		// Next sits at 250, 159 from the panel offsets; 250 + 45 = 295 keeps it inside the
		// 310-wide panel.
		this.func_230480_a_(new Button(this.field_147003_i + 250, this.field_147009_r + 159, 45, 20, new StringTextComponent("Next"), e -> {
			// Button id 0 goes to the server and is also handled locally with the same position.
			CreaturesCreaturesAndMoreMod.PACKET_HANDLER.sendToServer(new BookOfTitansGuiGui.ButtonPressedMessage(0, x, y, z));
			BookOfTitansGuiGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
