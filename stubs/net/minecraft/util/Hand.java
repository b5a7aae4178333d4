// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
