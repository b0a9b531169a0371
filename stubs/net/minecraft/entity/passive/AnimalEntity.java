// Stand-in for the game (Minecraft and Forge): an animal; breeding and spawn checks are left to the mobs.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	public AnimalEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	/**
	 * False here; the game's animal takes wheat.
	 */
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	public static boolean func_223316_b(EntityType<?> type, World world) {
		return true;
	}
}
