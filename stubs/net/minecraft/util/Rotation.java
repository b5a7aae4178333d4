// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction func_185831_a(Direction facing) {
		switch (this) {
		case CLOCKWISE_90:
			// Unlike the game, up and down are not kept unchanged.
			return facing.func_176746_e();
		case CLOCKWISE_180:
			return facing.func_176736_b() < 0 ? facing : facing.func_176734_d();
		case COUNTERCLOCKWISE_90:
			return facing.func_176735_f();
		default:
			return facing;
		}
	}
}
