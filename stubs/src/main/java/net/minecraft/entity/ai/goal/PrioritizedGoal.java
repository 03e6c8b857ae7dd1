// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

public record PrioritizedGoal(int priority, Goal goal) {
}
