// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluid;

public interface IWorld extends IWorldReader {
	ITickList<Fluid> func_205219_F_();

	boolean func_217376_c(Entity entity);
}
