// Stand-in for the game (Minecraft and Forge): marks code for one side.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
