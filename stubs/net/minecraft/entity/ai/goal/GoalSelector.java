// Stand-in for the game (Minecraft and Forge): goals by priority.
package net.minecraft.entity.ai.goal;

import java.util.TreeMap;

public class GoalSelector extends TreeMap<Integer, Goal> {
	public void func_75776_a(int priority, Goal goal) {
		// Same priority replaces here; the game keeps both goals.
		put(priority, goal);
	}
}
