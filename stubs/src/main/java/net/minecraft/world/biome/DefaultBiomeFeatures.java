// Stand-in for the host (Minecraft): adds the game's default feature groups; the stand-in only notes
// each group's name on the builder.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	private static void add(BiomeGenerationSettings.Builder builder, String group) {
		builder.defaults.add(group);
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243730_an");
	}

	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243738_d");
	}

	public static void func_243740_e(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243740_e");
	}

	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243742_f");
	}

	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243746_h");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243750_j");
	}
}
