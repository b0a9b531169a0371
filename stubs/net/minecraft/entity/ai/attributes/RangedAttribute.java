// Stand-in for the game (Minecraft and Forge): an attribute with its default value.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute {
	public final double defaultValue;

	public RangedAttribute(double defaultValue) {
		this.defaultValue = defaultValue;
	}
}
