// Stand-in for the host (Minecraft): an attribute with a range of values.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	private final double minimum, maximum;

	public RangedAttribute(String name, double defaultValue, double minimum, double maximum) {
		super(name, defaultValue);
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public double func_111109_a(double value) {
		// NaN stays NaN; the host gives the minimum.
		return Math.max(minimum, Math.min(maximum, value));
	}
}
