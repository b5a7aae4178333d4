// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	boolean func_205359_a(BlockPos pos, T target);

	void func_205360_a(BlockPos pos, T target, int delay);
}
