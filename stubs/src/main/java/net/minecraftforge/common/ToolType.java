// Stand-in for the host (Forge): a kind of harvesting tool.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType AXE = new ToolType("axe");
	public static final ToolType HOE = new ToolType("hoe");
	public static final ToolType PICKAXE = new ToolType("pickaxe");
	public static final ToolType SHOVEL = new ToolType("shovel");
	private final String name;

	/**
	 * Public here; the game's constructor is private, reached through ToolType.get.
	 */
	public ToolType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
