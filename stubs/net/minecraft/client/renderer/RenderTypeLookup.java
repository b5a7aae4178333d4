// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;

// Render layers matter only to drawing, which does nothing here
public class RenderTypeLookup {
	public static void setRenderLayer(Block block, RenderType type) {
	}
}
