// Stand-in for the host (Minecraft): a change to an attribute's value.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

/**
 * No equals here, so same-id modifiers stay distinct; the host compares by id.
 */
public class AttributeModifier {
	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}

	private final UUID id;
	private final String name;
	private final double amount;
	private final Operation operation;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public UUID func_111167_a() {
		return id;
	}

	public double func_111164_d() {
		return amount;
	}

	public Operation func_220375_c() {
		return operation;
	}

	@Override
	public String toString() {
		return name + " " + operation + " " + amount;
	}
}
