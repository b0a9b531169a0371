// Stand-in for the game (Minecraft and Forge): the cow model, without parts.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class CowModel<T extends Entity> extends EntityModel<T> {
}
