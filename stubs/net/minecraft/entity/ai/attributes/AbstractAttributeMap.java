// Stand-in for the game (Minecraft and Forge): the attributes an entity has registered.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;

public class AbstractAttributeMap extends HashMap<RangedAttribute, ModifiableAttributeInstance> {
	/**
	 * Registering twice replaces here, unlike the game, which throws.
	 */
	public ModifiableAttributeInstance func_111150_b(RangedAttribute attribute) {
		ModifiableAttributeInstance instance = new ModifiableAttributeInstance(attribute.defaultValue);
		put(attribute, instance);
		return instance;
	}
}
