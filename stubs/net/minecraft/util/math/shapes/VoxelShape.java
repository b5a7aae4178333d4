// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.util.math.shapes;

import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	private final List<AxisAlignedBB> boxes;

	VoxelShape(List<AxisAlignedBB> boxes) {
		this.boxes = boxes;
	}

	public List<AxisAlignedBB> func_197756_d() {
		return boxes;
	}
}
