// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package com.mojang.blaze3d.systems;

// Render state calls do nothing in the stand-in
public class RenderSystem {
	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
