/*
 * Tests the four clay pot blocks and the pig revival repository in the server world. It covers
 * placing them through their item, their facing, shape, rotation and mirroring, waterlogging, and
 * what breaking them drops and leaves behind. place and breakDropsItself act through the player
 * and the item rather than setting block states directly. Each test uses its own z row, with the
 * pots spaced four blocks apart along x.
 */
package telsarix.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import telsarix.ModGame;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;

class ClayPotTest extends ModGame {
	static final Block[] POTS = {HardenClayPotBlock.block, HardenRedClayPotBlock.block, HardenGreenClayPotBlock.block, HardenBlueClayPotBlock.block};

	// The player, looking south, uses the block's item on the top of the clicked block
	private static void place(Block block, BlockPos clicked) {
		// Uses two items so the assertion below can see that exactly one was used.
		ItemStack stack = new ItemStack(block, 2);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// Yaw 0 fixes the direction the placement reads; the tests expect the pot to face north as
		// a result.
		player.field_70177_z = 0;
		// The click supplies only the UP face and the clicked position; the hit vector is null.
		stack.func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(null, Direction.UP, clicked, false)));
		assertEquals(1, stack.func_190916_E());
	}

	private static void breakDropsItself(Block block, BlockPos pos) {
		player.field_71134_c.func_180237_b(pos);
		// The search box is exactly the cube of the broken block, so drops at other positions are
		// not counted.
		List<ItemEntity> drops = world.func_217357_a(ItemEntity.class, new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(),
				pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1));
		assertEquals(1, drops.size());
		assertSame(block.func_199767_j(), drops.get(0).func_92059_d().func_77973_b());
	}

	@Test
	void aPlacedPotFacesThePlayerItsShapeFollowsAndItTurns() {
		for (int i = 0; i < POTS.length; i++) {
			// Pots sit four blocks apart along x on row z = 20; for example, index 2 goes at (8,
			// 64, 20), with stone below it as the clicked block.
			BlockPos pos = new BlockPos(i * 4, 64, 20);
			world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
			place(POTS[i], pos.func_177977_b());
			BlockState state = world.func_180495_p(pos);
			assertSame(POTS[i], state.func_177230_c());
			assertSame(Direction.NORTH, state.func_177229_b(HardenClayPotBlock.CustomBlock.FACING));
			assertFalse(state.func_177229_b(HardenClayPotBlock.CustomBlock.WATERLOGGED));
			// The test reads box index 2 of the shape. Facing north, its max x must be 10/16 =
			// 0.625; after the clockwise turn to east, its min x must be 6/16 = 0.375.
			assertEquals(10 / 16.0, state.func_196954_c(world, pos).func_197756_d().get(2).field_72336_d, 1e-9);
			BlockState east = state.func_185907_a(Rotation.CLOCKWISE_90);
			assertSame(Direction.EAST, east.func_177229_b(HardenClayPotBlock.CustomBlock.FACING));
			assertEquals(6 / 16.0, east.func_196954_c(world, pos).func_197756_d().get(2).field_72340_a, 1e-9);
			// LEFT_RIGHT turns north into south, while FRONT_BACK leaves north unchanged.
			assertSame(Direction.SOUTH, state.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(HardenClayPotBlock.CustomBlock.FACING));
			assertSame(Direction.NORTH, state.func_185902_a(Mirror.FRONT_BACK).func_177229_b(HardenClayPotBlock.CustomBlock.FACING));
		}
	}

	@Test
	void aPotPlacedInWaterHoldsItAndLeavesItWhenBroken() {
		for (int i = 0; i < POTS.length; i++) {
			BlockPos pos = new BlockPos(i * 4, 64, 30);
			// Row z = 30. The pot is placed by clicking the water block itself, and the assertions
			// expect it at that same position.
			world.func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
			place(POTS[i], pos);
			assertTrue(world.func_180495_p(pos).func_177229_b(HardenClayPotBlock.CustomBlock.WATERLOGGED));
			assertSame(Fluids.field_204546_a, world.func_204610_c(pos).func_206886_c());
			// Setting stone beside the pot changes a neighbour, after which water at the pot must
			// be in the world's func_205219_F_ list.
			world.func_175656_a(pos.func_177972_a(Direction.EAST), Blocks.field_150348_b.func_176223_P());
			assertTrue(world.func_205219_F_().func_205359_a(pos, Fluids.field_204546_a));
			// Breaking must drop exactly one pot item and leave water, not air, at the position.
			breakDropsItself(POTS[i], pos);
			assertSame(Blocks.field_150355_j, world.func_180495_p(pos).func_177230_c());
		}
	}

	@Test
	void theRevivalRepositoryIsPlacedAndDropsItselfWhenBroken() {
		BlockPos pos = new BlockPos(0, 64, 40);
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		place(PigRevivalRepositoryBlock.block, pos.func_177977_b());
		assertSame(PigRevivalRepositoryBlock.block, world.func_180495_p(pos).func_177230_c());
		breakDropsItself(PigRevivalRepositoryBlock.block, pos);
		// Unlike a waterlogged pot, the repository leaves air behind.
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
	}
}
