// Stand-in for the host (Minecraft): an entity's value of one attribute (base value plus added modifiers).
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.List;

public class ModifiableAttributeInstance {
	private final Attribute attribute;
	private double base;
	private final List<AttributeModifier> modifiers = new ArrayList<>();

	public ModifiableAttributeInstance(Attribute attribute, double base) {
		this.attribute = attribute;
		this.base = base;
	}

	public Attribute func_111123_a() {
		return attribute;
	}

	public double func_111125_b() {
		return base;
	}

	public void func_111128_a(double base) {
		this.base = base;
	}

	public void func_233767_b_(AttributeModifier modifier) {
		// A repeated id is added again; the host throws on it.
		modifiers.add(modifier);
	}

	public double func_111126_e() {
		double value = base;
		for (AttributeModifier m : modifiers)
			if (m.func_220375_c() == AttributeModifier.Operation.ADDITION)
				value += m.func_111164_d();
		double total = value;
		for (AttributeModifier m : modifiers)
			if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE)
				total += value * m.func_111164_d();
		for (AttributeModifier m : modifiers)
			if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				total *= 1 + m.func_111164_d();
		// Unclamped, unlike the host for ranged attributes.
		return total;
	}
}
