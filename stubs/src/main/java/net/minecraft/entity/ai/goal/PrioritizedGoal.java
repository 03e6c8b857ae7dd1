// Stand-in for Minecraft's PrioritizedGoal.
package net.minecraft.entity.ai.goal;

public record PrioritizedGoal(int priority, Goal goal) {
}
