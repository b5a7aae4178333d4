// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

// Block states by position (air elsewhere), scheduled fluid ticks and the entities in the world
public abstract class World implements IWorld {
	private final boolean isRemote;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Fluid> fluidTicks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();

	protected World(boolean isRemote) {
		this.isRemote = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public FluidState func_204610_c(BlockPos pos) {
		return func_180495_p(pos).func_204520_s();
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	// Sets the state; unless flag 16 is given, each neighbour's shape is updated for the change
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (func_180495_p(pos).equals(state))
			return false;
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// Only flag 16 is read here; in Minecraft, flag 1 also notifies neighbours and flag 2
		// sends the change to clients.
		if ((flags & 16) == 0)
			for (Direction direction : Direction.values()) {
				BlockPos neighbourPos = pos.func_177972_a(direction);
				BlockState neighbour = func_180495_p(neighbourPos);
				func_180501_a(neighbourPos, neighbour.func_196956_a(direction.func_176734_d(), state, this, neighbourPos, pos), flags | 16);
			}
		return true;
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return new ITickList<Fluid>() {
			@Override
			public boolean func_205359_a(BlockPos pos, Fluid target) {
				return fluidTicks.get(pos) == target;
			}

			@Override
			public void func_205360_a(BlockPos pos, Fluid target, int delay) {
				// The delay is ignored and a position keeps one target; Minecraft schedules the
				// tick for a later game time.
				fluidTicks.put(pos, target);
			}
		};
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		// An entity counts when its position lies in the box; Minecraft tests whether its bounding
		// box overlaps the box.
		return entities.stream().filter(e -> type.isInstance(e) && !e.field_70128_L && e.func_226277_ct_() >= box.field_72340_a
				&& e.func_226277_ct_() <= box.field_72336_d && e.func_226278_cu_() >= box.field_72338_b && e.func_226278_cu_() <= box.field_72337_e
				&& e.func_226281_cx_() >= box.field_72339_c && e.func_226281_cx_() <= box.field_72334_f).map(type::cast).collect(Collectors.toList());
	}
}
