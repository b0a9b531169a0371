// Stand-in for the game (Minecraft and Forge): one attribute's value on an entity.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private double value;

	public ModifiableAttributeInstance(double value) {
		this.value = value;
	}

	public void func_111128_a(double value) {
		this.value = value;
	}

	/**
	 * No modifiers or range clamp here, unlike the game.
	 */
	public double getValue() {
		return value;
	}
}
