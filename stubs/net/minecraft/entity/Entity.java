// Stand-in for the game (Minecraft and Forge): an entity in a world.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	protected double posX;
	protected double posY;
	protected double posZ;

	public Entity(EntityType<?> type, World world) {
		this.field_70170_p = world;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_199701_a_(ItemStack stack) {
		field_70170_p.drops.add(stack);
	}
}
