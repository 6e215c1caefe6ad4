// Stand-in for the host (Minecraft): the client, one instance.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	/**
	 * The client's player and world; set by the host (or a test) when a game is joined.
	 */
	public ClientPlayerEntity field_71439_g;
	public World field_71441_e;
	/**
	 * The open screen, or null in game.
	 */
	public Screen field_71462_r;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	/**
	 * The size is fixed at 427 by 240, where Minecraft's scaled size follows the real window and
	 * the GUI scale.
	 */
	private final MainWindow window = new MainWindow(427, 240);

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public MainWindow func_228018_at_() {
		return window;
	}

	/**
	 * Shows a screen (null closes the open one): the old screen is removed, the new one laid out
	 * over the window's scaled size.
	 */
	public void func_147108_a(Screen screen) {
		// Passing null just clears the screen here, where Minecraft shows the title screen instead
		// when no world is loaded.
		Screen old = field_71462_r;
		field_71462_r = screen;
		if (old != null)
			old.func_231164_f_();
		if (screen != null)
			screen.func_231158_b_(this, window.func_198107_o(), window.func_198087_p());
	}
}
