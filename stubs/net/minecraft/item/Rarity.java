// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
