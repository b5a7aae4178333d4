// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal extends Goal {
	private final Goal inner;

	/**
	 * The priority is dropped here; the game keeps it to rank goals.
	 */
	public PrioritizedGoal(int priority, Goal inner) {
		this.inner = inner;
	}

	public Goal func_220772_j() {
		return inner;
	}
}
