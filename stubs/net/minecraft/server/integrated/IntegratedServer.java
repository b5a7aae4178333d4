// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.server.integrated;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

public class IntegratedServer {
	private final ServerWorld world;
	// the single player, on the server side
	public final ServerPlayerEntity player;

	public IntegratedServer(ServerWorld world, ServerPlayerEntity player) {
		this.world = world;
		this.player = player;
	}

	public ServerWorld func_241755_D_() {
		return world;
	}
}
