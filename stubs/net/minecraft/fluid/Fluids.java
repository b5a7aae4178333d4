// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.IWorldReader;

public class Fluids {
	public static final Fluid field_204541_a = new Fluid() {
		@Override
		BlockState blockState() {
			return Blocks.field_150350_a.func_176223_P();
		}
	};
	public static final FlowingFluid field_204546_a = new FlowingFluid() {
		@Override
		public int func_205569_a(IWorldReader world) {
			return 5;
		}

		@Override
		BlockState blockState() {
			return Blocks.field_150355_j.func_176223_P();
		}
	};
}
