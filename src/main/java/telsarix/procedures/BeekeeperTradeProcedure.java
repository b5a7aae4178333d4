/*
 * Runs one beekeeper trade from a map of named dependencies. It first checks that entity, x, y, z
 * and world are all present. For a server-side player, it then empties the first slot of the
 * screen the player has open and opens the beekeeper trade screen at the given position. Any
 * player then receives one of four honey rewards at random. Clearing comes before opening, so it
 * acts on whatever screen was open when the procedure started.
 */
package telsarix.procedures;

import telsarix.TelsaRixMod;
import telsarix.TelsaRixModElements;
import telsarix.gui.BeekeeperTradeGuiGui;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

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
public class BeekeeperTradeProcedure extends TelsaRixModElements.ModElement {
	public BeekeeperTradeProcedure(TelsaRixModElements instance) {
		super(instance, 102);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and stops; a key that is present but holds null stops
		// without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TelsaRixMod.LOGGER.warn("Failed to load dependency entity for procedure BeekeeperTrade!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TelsaRixMod.LOGGER.warn("Failed to load dependency x for procedure BeekeeperTrade!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TelsaRixMod.LOGGER.warn("Failed to load dependency y for procedure BeekeeperTrade!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TelsaRixMod.LOGGER.warn("Failed to load dependency z for procedure BeekeeperTrade!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TelsaRixMod.LOGGER.warn("Failed to load dependency world for procedure BeekeeperTrade!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double; an Integer is widened, and any other number
		// type fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// empty slot 0 of the open trade container
		if (entity instanceof ServerPlayerEntity) {
			Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
			// Only a container that is a Supplier yielding a Map of slots is touched, and key 0
			// must hold a slot; any other open container is left alone.
			if (_current instanceof Supplier) {
				Object invobj = ((Supplier) _current).get();
				if (invobj instanceof Map) {
					((Slot) ((Map) invobj).get(0)).func_75215_d(ItemStack.field_190927_a);
					// Sends the emptied slot to the client, which would otherwise still show the
					// old stack.
					_current.func_75142_b();
				}
			}
		}
		if (entity instanceof ServerPlayerEntity) {
			// Casting truncates toward zero, so x = -3.7 gives block -3, not -4 as flooring would.
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("BeekeeperTradeGui");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					return new BeekeeperTradeGuiGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bp));
				}
			}, _bp);
		}
		if (entity instanceof PlayerEntity) {
			ItemStack[] _loot = {new ItemStack(Items.field_226635_pU_, 1), new ItemStack(Items.field_226635_pU_, 3), new ItemStack(Items.field_226638_pX_, 1),
				new ItemStack(Items.field_226638_pX_, 2)};
			// Math.random() * 4 lies in [0, 4), so the index is 0 to 3 with equal odds; for 0.6 it
			// is 2, giving one honey bottle. Whatever does not fit in the inventory is dropped at
			// the player.
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _loot[(int) (Math.random() * _loot.length)]);
		}
	}
}
