// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
	boolean func_201670_d();
}
