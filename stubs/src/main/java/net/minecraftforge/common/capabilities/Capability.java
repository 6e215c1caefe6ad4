// Stand-in for the host (Forge): a kind of thing an object can hand out (an item handler, say).
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	public Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
