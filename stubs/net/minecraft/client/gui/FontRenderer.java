// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

// Keeps the strings drawn, in order, where a player would read them
public class FontRenderer {
	public final List<String> drawnStrings = new ArrayList<>();

	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawnStrings.add(text);
		return text.length() * 6;
	}
}
