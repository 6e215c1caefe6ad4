// Stand-in for the host (Minecraft): an entity's attribute values, built from its kind's map.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Unlike Minecraft's manager, this stub tracks no changed attributes for syncing, and a lookup of
 * an attribute the kind lacks still gives null.
 */
public class AttributeModifierManager {
	private final AttributeModifierMap map;
	private final Map<Attribute, ModifiableAttributeInstance> instances = new HashMap<>();

	public AttributeModifierManager(AttributeModifierMap map) {
		this.map = map;
	}

	@Nullable
	public ModifiableAttributeInstance func_233779_a_(Attribute attribute) {
		if (!map.func_233810_b_(attribute))
			return null;
		return instances.computeIfAbsent(attribute, a -> new ModifiableAttributeInstance(a, map.func_233807_b_(a)));
	}

	public double func_233795_c_(Attribute attribute) {
		ModifiableAttributeInstance instance = func_233779_a_(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return instance.func_111126_e();
	}
}
