// Stand-in for the game (Minecraft and Forge): a player's hand.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND
}
