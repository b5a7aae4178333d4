// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ClientWorld world) {
		super(world);
	}

	// Closes the screen; the server, on the close packet, closes the player's container there
	@Override
	public void func_71053_j() {
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.func_71401_C().player.func_71128_l();
		super.func_71053_j();
		minecraft.func_147108_a(null);
	}
}
