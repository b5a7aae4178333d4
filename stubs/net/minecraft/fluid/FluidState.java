// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;

public class FluidState {
	private final Fluid fluid;
	private final boolean falling;

	FluidState(Fluid fluid, boolean falling) {
		this.fluid = fluid;
		this.falling = falling;
	}

	public Fluid func_206886_c() {
		return fluid;
	}

	public BlockState func_206883_i() {
		return fluid.blockState();
	}

	/**
	 * Value equality, since this stub makes a new state per call; the game shares one instance per
	 * state.
	 */
	@Override
	public boolean equals(Object o) {
		return o instanceof FluidState && ((FluidState) o).fluid == fluid && ((FluidState) o).falling == falling;
	}

	@Override
	public int hashCode() {
		return fluid.hashCode() + (falling ? 1 : 0);
	}
}
