// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Extends CreatureEntity directly; in the game MonsterEntity sits between.
 */
public class EndermanEntity extends CreatureEntity {
	public EndermanEntity(EntityType<? extends EndermanEntity> type, World world) {
		super(type, world);
	}
}
