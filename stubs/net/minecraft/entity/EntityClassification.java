// Stand-in for the game (Minecraft and Forge): the spawn classes of entities.
package net.minecraft.entity;

public enum EntityClassification {
	/**
	 * Only two classes here; the game has more.
	 */
	MONSTER, CREATURE
}
