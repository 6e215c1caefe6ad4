// Stand-in for the host (Minecraft): the host's fluid groups.
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;

public class FluidTags {
	public static final Fluid WATER = new Fluid("water");
	/**
	 * Holds only WATER; Minecraft's tag also has flowing water.
	 */
	public static final ITag<Fluid> field_206959_a = fluid -> fluid == WATER;
}
