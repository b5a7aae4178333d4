/*
 * Empties slot 0 of a server player's open container, opens a trade screen tied to the given
 * position, and then hands the player random items. Inputs arrive in a dependency map keyed
 * "entity", "x", "y", "z" and "world". A missing or null entry stops the procedure before anything
 * changes. The reward is picked by a chain of if/else-if tests, each drawing its own Math.random
 * value, so the odds of a later branch multiply through every earlier miss.
 */
package telsarix.procedures;

import telsarix.TelsaRixMod;
import telsarix.TelsaRixModElements;
import telsarix.gui.MinerPigTradeGuiGui;
import telsarix.item.RubyItem;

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
public class MinerPigTradeOffersProcedure extends TelsaRixModElements.ModElement {
	public MinerPigTradeOffersProcedure(TelsaRixModElements instance) {
		super(instance, 24);
	}

	/**
	 * The warning is logged only when a key is absent. A key that is present but mapped to null
	 * returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TelsaRixMod.LOGGER.warn("Failed to load dependency entity for procedure MinerPigTradeOffers!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TelsaRixMod.LOGGER.warn("Failed to load dependency x for procedure MinerPigTradeOffers!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TelsaRixMod.LOGGER.warn("Failed to load dependency y for procedure MinerPigTradeOffers!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TelsaRixMod.LOGGER.warn("Failed to load dependency z for procedure MinerPigTradeOffers!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TelsaRixMod.LOGGER.warn("Failed to load dependency world for procedure MinerPigTradeOffers!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer inputs are widened to double. Any other non-Double type, such as Float or Long,
		// throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// empty slot 0 of the player's open container
		if (entity instanceof ServerPlayerEntity) {
			Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
			// Slot 0 is only touched when the open container is a Supplier whose value is a Map of
			// slots; any other container is skipped.
			if (_current instanceof Supplier) {
				Object invobj = ((Supplier) _current).get();
				if (invobj instanceof Map) {
					((Slot) ((Map) invobj).get(0)).func_75209_a(64);
					// The change is pushed to the client right after each edit, so the client does
					// not keep showing the old stack.
					_current.func_75142_b();
				}
			}
		}
		// The first pass removes at most 64 items, so setting the slot to the empty stack clears
		// whatever remains.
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
			// The (int) casts truncate toward zero, so x = -3.7 becomes -3 rather than the -4 that
			// flooring would give.
			BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
			// The position passed as extra data is sent to the client, which builds its side of
			// the container from it.
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("MinerPigTradeGui");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The server container is built from a fresh buffer holding the same position,
					// so both sides read identical data.
					return new MinerPigTradeGuiGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
				}
			}, _bpos);
		}
		// Overall branch odds: first 0.31, second 0.69×0.69 ≈ 0.476, third ≈ 0.148, fourth ≈
		// 0.054, fifth ≈ 0.0087, sixth ≈ 0.0025, seventh ≈ 0.0012. About 0.0002 of calls give
		// nothing.
		if (Math.random() < 0.31) {
			if (entity instanceof PlayerEntity) {
				ItemStack stack = new ItemStack(Blocks.field_150347_e, 1);
				stack.func_190920_e(1);
				// Forge's helper inserts the stack into the inventory and drops any part that does
				// not fit at the player.
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, stack);
			}
			// This extra roll happens only inside the first branch, so it pays out on about
			// 0.31×0.21 ≈ 0.065 of calls.
			if (Math.random() < 0.21) {
				if (entity instanceof PlayerEntity) {
					ItemStack stack = new ItemStack(Items.field_151074_bl, 1);
					stack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, stack);
				}
			}
		} else if (Math.random() > 0.31) {
			// These rolls are independent of each other, so one call can give several of the items
			// below, or none of them.
			if (Math.random() < 0.24) {
				if (entity instanceof PlayerEntity) {
					ItemStack stack = new ItemStack(Items.field_191525_da, 1);
					// The count is reset to 2, so this gives two items, not one.
					stack.func_190920_e(2);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, stack);
				}
			}
			if (Math.random() < 0.24) {
				if (entity instanceof PlayerEntity) {
					ItemStack stack = new ItemStack(Blocks.field_150351_n, 1);
					stack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, stack);
				}
			}
			if (Math.random() < 0.21) {
				if (entity instanceof PlayerEntity) {
					ItemStack stack = new ItemStack(Items.field_151043_k, 1);
					stack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, stack);
				}
			}
			if (Math.random() < 0.12) {
				if (entity instanceof PlayerEntity) {
					ItemStack stack = new ItemStack(Blocks.field_150337_Q, 1);
					stack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, stack);
				}
			}
			if (Math.random() < 0.12) {
				if (entity instanceof PlayerEntity) {
					ItemStack stack = new ItemStack(Blocks.field_150366_p, 1);
					stack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, stack);
				}
			}
			// With a 0.9 chance, this item comes in nearly every call that reaches this branch.
			if (Math.random() < 0.9) {
				if (entity instanceof PlayerEntity) {
					ItemStack stack = new ItemStack(Items.field_151074_bl, 1);
					stack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, stack);
				}
			}
		} else if (Math.random() > 0.31) {
			// This branch runs when the first test and the second branch's draw both miss, but a
			// new draw exceeds 0.31.
			if (entity instanceof PlayerEntity) {
				ItemStack stack = new ItemStack(RubyItem.block, 1);
				stack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, stack);
			}
		} else if (Math.random() > 0.19) {
			// A fresh draw above 0.19 gives one item, plus a 0.21 chance of a second one.
			if (entity instanceof PlayerEntity) {
				ItemStack stack = new ItemStack(Blocks.field_150338_P, 1);
				stack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, stack);
			}
			if (Math.random() < 0.21) {
				if (entity instanceof PlayerEntity) {
					ItemStack stack = new ItemStack(Blocks.field_150348_b, 1);
					stack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, stack);
				}
			}
		} else if (Math.random() > 0.31) {
			// Each remaining branch needs every earlier draw to miss, so it is reached only
			// rarely.
			if (entity instanceof PlayerEntity) {
				ItemStack stack = new ItemStack(Blocks.field_150348_b, 1);
				stack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, stack);
			}
		} else if (Math.random() > 0.35) {
			if (entity instanceof PlayerEntity) {
				ItemStack stack = new ItemStack(RubyItem.block, 1);
				stack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, stack);
			}
		} else if (Math.random() > 0.14) {
			// If this last draw is 0.14 or lower, the player gets no item at all.
			if (entity instanceof PlayerEntity) {
				ItemStack stack = new ItemStack(RubyItem.block, 1);
				stack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, stack);
			}
		}
	}
}
