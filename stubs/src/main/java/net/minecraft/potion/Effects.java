// Stand-in for the host (Minecraft): the host's own effects that the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = effect("speed", EffectType.BENEFICIAL);
	public static final Effect field_76421_d = effect("slowness", EffectType.HARMFUL);
	public static final Effect field_76426_n = effect("fire_resistance", EffectType.BENEFICIAL);
	public static final Effect field_76427_o = effect("water_breathing", EffectType.BENEFICIAL);
	public static final Effect field_76443_y = effect("saturation", EffectType.BENEFICIAL);
	public static final Effect field_188424_y = effect("levitation", EffectType.HARMFUL);

	private static Effect effect(String name, EffectType type) {
		// Color is 0 for all; Minecraft gives each effect its own.
		Effect effect = new Effect(type, 0);
		effect.setRegistryName("minecraft", name);
		return effect;
	}
}
