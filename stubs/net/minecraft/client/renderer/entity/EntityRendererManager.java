// Stand-in for the game (Minecraft and Forge): an empty holder handed to renderer factories.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
