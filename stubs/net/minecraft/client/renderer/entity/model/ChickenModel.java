// Stand-in for the game (Minecraft and Forge): the chicken model, without parts.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class ChickenModel<T extends Entity> extends EntityModel<T> {
}
