// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185855_h = new SoundType(), field_185853_f = new SoundType(), field_235587_I_ = new SoundType();
}
