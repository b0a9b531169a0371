// Stand-in for the game (Minecraft and Forge): the packet that spawns an entity on the client.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
