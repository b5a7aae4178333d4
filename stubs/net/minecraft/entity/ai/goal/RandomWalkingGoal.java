// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	/**
	 * Arguments are ignored here; the game's goal keeps them to pick walk targets.
	 */
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
	}
}
