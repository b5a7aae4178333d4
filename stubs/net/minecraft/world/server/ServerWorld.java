// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld() {
		super(false);
	}

	// One game tick: every entity in the world ticks, and removed ones leave it
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		// hasTimeLeft goes unused here; the game also ticks blocks, fluids and weather.
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		entities.removeIf(entity -> entity.field_70128_L);
	}
}
