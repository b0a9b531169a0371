// Stand-in for the game (Minecraft and Forge): a goal is a plain holder; no AI runs.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
