// Stand-in for the host (Forge): Forge's own registered things the mod uses.
package net.minecraftforge.common;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.fml.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> SWIM_SPEED = RegistryObject.of(new RangedAttribute("forge.swimSpeed", 1, 0, 1024));
}
