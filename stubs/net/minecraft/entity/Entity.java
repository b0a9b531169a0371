// Stand-in for the game (Minecraft and Forge): an entity in a world.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;

	public Entity(EntityType<?> type, World world) {
		this.field_70170_p = world;
	}

	/**
	 * The stack is only recorded in the world's list; the game spawns an item entity.
	 */
	public void func_199701_a_(ItemStack stack) {
		field_70170_p.drops.add(stack);
	}
}
