/*
 * Registers a second clay pot block, with the same structure as the green one, and its item in the
 * PorkNPorkPotsItemGroup tab. CustomBlock keeps FACING and WATERLOGGED in every state: placement
 * sets both, rotation and mirroring change FACING, and the shape is chosen from it. WATERLOGGED
 * controls the reported fluid and the queuing of fluid ticks. The item supplier depends on the
 * injected block field, and breaking runs HardenRedClayPotBlockDestroyedByPlayerProcedure after
 * removal.
 */
package telsarix.block;

import telsarix.TelsaRixModElements;
import telsarix.itemgroup.PorkNPorkPotsItemGroup;
import telsarix.procedures.HardenRedClayPotBlockDestroyedByPlayerProcedure;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TelsaRixModElements.ModElement.Tag
public class HardenRedClayPotBlock extends TelsaRixModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id, whose path equals the name set
	 * in the constructor below.
	 */
	@ObjectHolder("dead_guys_pig_history:harden_red_clay_pot")
	public static final Block block = null;

	public HardenRedClayPotBlock(TelsaRixModElements instance) {
		// The element base receives 43 here.
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when called, so it must follow block registration and injection; with block
		// still null, getRegistryName() throws NullPointerException. Block and item end up under
		// one registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PorkNPorkPotsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Sets a render layer for the block during client setup only.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}

	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			// Strength values 1.6 and 3.5, a light-style function returning 0 for all states, and
			// a predicate that is false for all inputs.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1.6f, 3.5f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Starts facing NORTH and dry, which works only because func_206840_a adds both
			// properties.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("harden_red_clay_pot");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// True for any state and position.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Four fixed three-box shapes keyed by FACING, all sharing a first box 16 wide, 16
			// deep and 11 high. The corners are mirrored per facing: the third box is x 0 to 10
			// for NORTH and x 16 to 6 for EAST, z 0 to 10 for NORTH and z 16 to 6 for WEST, and
			// any facing not listed falls to the default, which mirrors both axes.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_216384_a(Block.func_208617_a(0, 0, 0, 16, 11, 16), Block.func_208617_a(0, 0, 0, 8, 4, 8),
						Block.func_208617_a(0, 0, 0, 10, 3, 10));
			case EAST:
				return VoxelShapes.func_216384_a(Block.func_208617_a(16, 0, 0, 0, 11, 16), Block.func_208617_a(16, 0, 0, 8, 4, 8),
						Block.func_208617_a(16, 0, 0, 6, 3, 10));
			case WEST:
				return VoxelShapes.func_216384_a(Block.func_208617_a(0, 0, 16, 16, 11, 0), Block.func_208617_a(0, 0, 16, 8, 4, 8),
						Block.func_208617_a(0, 0, 16, 10, 3, 6));
			default:
				return VoxelShapes.func_216384_a(Block.func_208617_a(16, 0, 16, 0, 11, 0), Block.func_208617_a(16, 0, 16, 8, 4, 8),
						Block.func_208617_a(16, 0, 16, 6, 3, 6));
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Every state of this block holds exactly these two properties.
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps FACING through the rotation and keeps WATERLOGGED.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirrors FACING, then applies the resulting value to the state through func_185907_a.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state; FACING is a context direction passed through
			// func_176734_d, and WATERLOGGED is set only when the context position holds exactly
			// Fluids.field_204546_a.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED,
					context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// Waterlogged states report that fluid built with argument false; dry states get the
			// superclass fluid state.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
			// Queues a fluid tick at currentPos, using that fluid's delay for this world, only
			// while waterlogged; the superclass supplies the returned state either way.
			if (state.func_177229_b(WATERLOGGED))
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
			// Any living entity may climb this block, in any state.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result is replaced by a single pot; a non-empty one is returned as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, FluidState fluid) {
			// The procedure waits until the superclass removal has finished; retval is kept for
			// the return.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
			{
				// No entries are added, so the procedure gets no context and runs regardless of
				// retval.
				Map<String, Object> $_dependencies = new HashMap<>();
				HardenRedClayPotBlockDestroyedByPlayerProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

	}
}
