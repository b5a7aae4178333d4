// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;

public class PlayerController {
	private final Minecraft mc;

	public PlayerController(Minecraft mc) {
		this.mc = mc;
	}

	// A click in the open window: the server handles the click packet on its container, and the client does the same click
	public ItemStack func_187098_a(int windowId, int slotId, int mouseButton, ClickType type, PlayerEntity player) {
		ServerPlayerEntity serverPlayer = mc.func_71401_C().player;
		Container server = serverPlayer.field_71070_bA;
		if (server != null && server.field_75152_c == windowId)
			server.func_184996_a(slotId, mouseButton, type, serverPlayer);
		return player.field_71070_bA.func_184996_a(slotId, mouseButton, type, player);
	}
}
