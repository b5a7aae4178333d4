// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> BLOCK_RENDER_TYPES = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		BLOCK_RENDER_TYPES.put(block, type);
	}

	public static RenderType getRenderLayer(Block block) {
		return BLOCK_RENDER_TYPES.get(block);
	}
}
