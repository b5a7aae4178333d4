// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.world.IWorldReader;

public abstract class Fluid {
	public FluidState func_207188_f() {
		return new FluidState(this, false);
	}

	public int func_205569_a(IWorldReader world) {
		return 0;
	}

	abstract BlockState blockState();
}
