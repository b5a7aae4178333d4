// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	/**
	 * The mob is ignored here; the game's goal keeps it to turn its head.
	 */
	public LookRandomlyGoal(MobEntity entity) {
	}
}
