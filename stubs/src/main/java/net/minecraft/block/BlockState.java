// Stand-in for the host (Minecraft): a state of a block.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * This state holds only its block, with none of the property values that Minecraft's block states
 * carry.
 */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	/**
	 * Whether this is air.
	 */
	public boolean func_196958_f() {
		return func_185904_a() == Material.field_151579_a;
	}

	public Material func_185904_a() {
		return block.properties.material;
	}
}
