// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.entity;

public enum EntityClassification {
	/**
	 * Lacks the game's WATER_AMBIENT.
	 */
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
