// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
