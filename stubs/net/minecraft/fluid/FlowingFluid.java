// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.fluid;

public abstract class FlowingFluid extends Fluid {
	public FluidState func_207204_a(boolean falling) {
		return new FluidState(this, falling);
	}
}
