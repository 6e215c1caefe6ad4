// Stand-in for the host (Minecraft): plain math helpers.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float value) {
		// Exact here; Minecraft reads cosine from a 65536-entry table.
		return (float) Math.cos(value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static float func_219799_g(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}

	public static java.util.UUID func_188210_a() {
		return java.util.UUID.randomUUID();
	}
}
