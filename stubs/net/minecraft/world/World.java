// Stand-in for the game (Minecraft and Forge): a world that keeps what dies in it drops: items and experience.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class World {
	public final List<ItemStack> drops = new ArrayList<>();
	public int experience;
}
