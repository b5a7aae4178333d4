// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class PlayerInteractionManager {
	public final ServerWorld field_73092_a;
	public final ServerPlayerEntity field_73090_b;

	public PlayerInteractionManager(ServerWorld world, ServerPlayerEntity player) {
		this.field_73092_a = world;
		this.field_73090_b = player;
	}

	// The player breaks the block: it is removed (leaving its fluid) and drops what it gives
	public boolean func_180237_b(BlockPos pos) {
		BlockState state = field_73092_a.func_180495_p(pos);
		boolean removed = state.removedByPlayer(field_73092_a, pos, field_73090_b, true, field_73092_a.func_204610_c(pos));
		if (removed)
			Block.func_220075_c(state, field_73092_a, pos);
		return removed;
	}
}
