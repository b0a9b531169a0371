// Stand-in for the game (Minecraft and Forge): a kind of damage.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");

	public DamageSource(String damageType) {
	}
}
