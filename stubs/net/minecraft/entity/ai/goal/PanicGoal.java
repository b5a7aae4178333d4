// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	/**
	 * Arguments are ignored here; the game's goal keeps them to flee.
	 */
	public PanicGoal(CreatureEntity creature, double speed) {
	}
}
