// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.inventory.container;

public enum ClickType {
	PICKUP, QUICK_MOVE, SWAP, CLONE, THROW, QUICK_CRAFT, PICKUP_ALL
}
