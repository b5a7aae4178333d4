// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

// Places into the clicked block when it can be replaced (air, water), else beside it
public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos pos;

	public BlockItemUseContext(ItemUseContext context) {
		super(context);
		BlockPos clicked = context.func_195995_a();
		// The game asks the block state, given this context, instead of the material.
		this.pos = context.func_195991_k().func_180495_p(clicked).func_185904_a().func_76222_j() ? clicked : clicked.func_177972_a(context.func_196000_l());
	}

	@Override
	public BlockPos func_195995_a() {
		return pos;
	}
}
