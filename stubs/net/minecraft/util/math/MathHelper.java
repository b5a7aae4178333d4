// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float value) {
		// Exact cosine here; the game reads a lookup table, so its results differ slightly.
		return (float) Math.cos(value);
	}
}
