// Stand-in for the host (Minecraft): the client's keyboard; records whether held keys repeat.
package net.minecraft.client;

public class KeyboardListener {
	public boolean repeatEvents;

	public void func_197967_a(boolean repeat) {
		this.repeatEvents = repeat;
	}
}
