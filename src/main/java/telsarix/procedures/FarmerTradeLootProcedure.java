/*
 * Empties slot 0 of a server player's open container, reopens the farmer trade screen at a given
 * block position, and then gives the player random items. Control runs straight down
 * executeProcedure, and no state is kept between calls. The two slot steps both run before
 * openGui, so they act on the container that is open when the method starts. Loot comes from an
 * if/else-if chain in which each test draws a new Math.random value, so a branch's real odds are
 * the product of the earlier misses rather than the written threshold.
 */
package telsarix.procedures;

import telsarix.TelsaRixMod;
import telsarix.TelsaRixModElements;
import telsarix.gui.FarmerTradeGuiGui;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.ItemHandlerHelper;

@TelsaRixModElements.ModElement.Tag
public class FarmerTradeLootProcedure extends TelsaRixModElements.ModElement {
	/**
	 * Passes the elements instance and the number 100 to the ModElement base; the class stores
	 * nothing itself.
	 */
	public FarmerTradeLootProcedure(TelsaRixModElements instance) {
		super(instance, 100);
	}

	/**
	 * Needs the keys entity, x, y, z and world; the loot rolls draw fresh random numbers on every
	 * call, so identical inputs can give different items.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and returns, while a key mapped to null returns silently;
		// in both cases the slot, screen and loot steps are skipped.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TelsaRixMod.LOGGER.warn("Failed to load dependency entity for procedure FarmerTradeLoot!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TelsaRixMod.LOGGER.warn("Failed to load dependency x for procedure FarmerTradeLoot!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TelsaRixMod.LOGGER.warn("Failed to load dependency y for procedure FarmerTradeLoot!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TelsaRixMod.LOGGER.warn("Failed to load dependency z for procedure FarmerTradeLoot!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TelsaRixMod.LOGGER.warn("Failed to load dependency world for procedure FarmerTradeLoot!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each coordinate may be an Integer, which is widened, or a Double; any other boxed type,
		// such as Long or Float, fails the cast and throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// empty slot 0 of the open trade container
		if (entity instanceof ServerPlayerEntity) {
			Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
			// Only a container that implements Supplier and returns a Map is touched; the map must
			// hold a Slot under Integer key 0, because get(0) is cast to Slot unchecked, and
			// func_75142_b runs after the slot call.
			if (_current instanceof Supplier) {
				Object invobj = ((Supplier) _current).get();
				if (invobj instanceof Map) {
					((Slot) ((Map) invobj).get(0)).func_75209_a(64);
					_current.func_75142_b();
				}
			}
		}
		// Looks the container up again for a second, separate call on slot 0, which follows the
		// same Supplier and Map checks.
		if (entity instanceof ServerPlayerEntity) {
			Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
			if (_current instanceof Supplier) {
				Object invobj = ((Supplier) _current).get();
				if (invobj instanceof Map) {
					((Slot) ((Map) invobj).get(0)).func_75215_d(ItemStack.field_190927_a);
					_current.func_75142_b();
				}
			}
		}
		if (entity instanceof ServerPlayerEntity) {
			{
				// The int casts truncate toward zero, so x = -3.7 becomes block -3, not -4.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// Only ServerPlayerEntity gets the screen; the same position goes into the
				// PacketBuffer read by GuiContainerMod and to openGui as extra data, so both sides
				// build the container for one block.
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("FarmerTradeGui");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new FarmerTradeGuiGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bp));
					}
				}, _bp);
			}
		}
		// Each test calls Math.random again, so this branch fires 31% of the time, the next 0.69 ×
		// 0.69 ≈ 47.6%, then about 14.8%, 5.4%, 0.87%, 0.25% and 0.12%, leaving about 0.02% of
		// calls with no item.
		if (Math.random() < 0.31) {
			// Items go to any PlayerEntity, including one that is not a ServerPlayerEntity and so
			// never got the screen.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151014_N, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// This nested roll is separate from the outer one, so about 0.31 × 0.21 ≈ 6.5% of all
			// calls give this second item.
			if (Math.random() < 0.21) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151172_bF, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		} else if (Math.random() > 0.31) {
			// The six rolls in this branch are independent, so anywhere from none to all six may
			// pay out; both 0.55 rolls give the same block, in different counts, and both can
			// succeed.
			if (Math.random() < 0.55) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_150464_aj, 1);
					_setstack.func_190920_e(2);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (Math.random() < 0.55) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_150464_aj, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (Math.random() < 0.21) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_150407_cf, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (Math.random() < 0.34) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151110_aK, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (Math.random() < 0.12) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_185164_cV, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			// At 0.9 this roll succeeds most times the branch is reached, about 43% of all calls.
			if (Math.random() < 0.9) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_185163_cU, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		} else if (Math.random() > 0.31) {
			// Reached only after two misses and then a new draw above 0.31, about 14.8% of calls.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150407_cf, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (Math.random() > 0.19) {
			// Reached in about 5.4% of calls; the first item here is certain, and a nested 0.21
			// roll may add a second.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150464_aj, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (Math.random() < 0.21) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151117_aB, 1);
					_setstack.func_190920_e(3);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		} else if (Math.random() > 0.31) {
			// This branch and the two after it together fire in about 1.2% of calls.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150464_aj, 1);
				_setstack.func_190920_e(2);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (Math.random() > 0.35) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150407_cf, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (Math.random() > 0.14) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150407_cf, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
