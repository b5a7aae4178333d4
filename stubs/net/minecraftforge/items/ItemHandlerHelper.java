// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	// Into the player's inventory; what does not fit drops at the player's feet
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		// The game also plays a pickup sound; this stub plays none.
		if (!player.field_71071_by.func_70441_a(stack))
			player.func_71019_a(stack, false);
	}
}
