// Stand-in for the game (Minecraft and Forge): a mob that walks.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class CreatureEntity extends MobEntity {
	public CreatureEntity(EntityType<?> type, World world) {
		super(type, world);
	}
}
