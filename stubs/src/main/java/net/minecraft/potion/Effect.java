// Stand-in for the host (Minecraft): a kind of potion effect, known by name.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int color;

	public Effect(EffectType type, int color) {
		this.type = type;
		this.color = color;
	}

	public EffectType func_220303_e() {
		return type;
	}

	public int func_76401_j() {
		return color;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
