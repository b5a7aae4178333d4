/*
 * On the server, swaps an entity for one of three other entity kinds, chosen by the blocks at and
 * around its position. It does nothing on the client or when no block matches. The new entity
 * takes the old one's exact position and facing and is added to the world, and only then is the
 * old one removed.
 */
package telsarix.procedures;

import telsarix.TelsaRixMod;
import telsarix.TelsaRixModElements;
import telsarix.entity.ArcheologistEntity;
import telsarix.entity.BeekeeperEntity;
import telsarix.entity.CheeseMakerEntity;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@TelsaRixModElements.ModElement.Tag
public class PigmanOnEntityTickUpdateProcedure extends TelsaRixModElements.ModElement {
	public PigmanOnEntityTickUpdateProcedure(TelsaRixModElements instance) {
		super(instance, 7);
	}

	// The class change: coarse dirt under the Porklin makes an Archeologist, a beehive beside it a Beekeeper, a furnace a Cheesemaker
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TelsaRixMod.LOGGER.warn("Failed to load dependency entity for procedure PigmanOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TelsaRixMod.LOGGER.warn("Failed to load dependency x for procedure PigmanOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TelsaRixMod.LOGGER.warn("Failed to load dependency y for procedure PigmanOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TelsaRixMod.LOGGER.warn("Failed to load dependency z for procedure PigmanOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TelsaRixMod.LOGGER.warn("Failed to load dependency world for procedure PigmanOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Stops on the client, so the spawn and removal only happen in the server world.
		if (world.func_201670_d())
			return;
		// This constructor floors each coordinate, so x = -0.5 maps to block -1.
		BlockPos pos = new BlockPos(x, y, z);
		Entity classEntity = null;
		// The tests run in order: with coarse dirt below and a furnace beside, an Archeologist is
		// made and the furnace is never checked. The casts to World require the IWorld to be a
		// World.
		if (world.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_196660_k)
			classEntity = new ArcheologistEntity.CustomEntity(ArcheologistEntity.entity, (World) world);
		else if (isBeside(world, pos, Blocks.field_226906_mb_))
			classEntity = new BeekeeperEntity.CustomEntity(BeekeeperEntity.entity, (World) world);
		else if (isBeside(world, pos, Blocks.field_150460_al))
			classEntity = new CheeseMakerEntity.CustomEntity(CheeseMakerEntity.entity, (World) world);
		if (classEntity != null) {
			// Keeps the original double coordinates, yaw and pitch, not the floored block
			// position.
			classEntity.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
			world.func_217376_c(classEntity);
			entity.func_70106_y();
		}
	}

	/**
	 * Looks only at the four horizontal neighbours on the same level, not above, below or
	 * diagonal, and returns at the first match.
	 */
	private static boolean isBeside(IWorld world, BlockPos pos, Block block) {
		for (Direction direction : new Direction[]{Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST})
			if (world.func_180495_p(pos.func_177972_a(direction)).func_177230_c() == block)
				return true;
		return false;
	}
}
