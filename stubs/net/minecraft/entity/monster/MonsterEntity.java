// Stand-in for the game (Minecraft and Forge): a hostile creature; it has attack damage.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	public MonsterEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	/**
	 * Always true here; the game's check can refuse.
	 */
	public static boolean func_223324_d(EntityType<?> type, World world) {
		return true;
	}
}
