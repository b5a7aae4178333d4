package telsarix.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import telsarix.ModGame;
import telsarix.entity.ArcheologistEntity;
import telsarix.entity.BeekeeperEntity;
import telsarix.entity.FarmerEntity;
import telsarix.entity.FisherPigEntity;
import telsarix.item.RubyItem;
import telsarix.procedures.MinerPigTradeOffersProcedure;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;

class TradingTest extends ModGame {
	// Right-clicks a new trader at (7.5, 64, -3.5): its screen opens at the trader's position
	private static void openByRightClick(EntityType<?> type, Class<?> window) throws ReflectiveOperationException {
		MobEntity trader = (MobEntity) type.func_200721_a(world);
		trader.func_70107_b(7.5, 64, -3.5);
		world.func_217376_c(trader);
		player.func_190775_a(trader, Hand.MAIN_HAND);
		assertTrue(window.isInstance(mc.field_71462_r), window.getName());
		Container container = player.field_71070_bA;
		// The trader stands at (7.5, -3.5), and the window rounds down: x 7, z -4.
		assertEquals(7, container.getClass().getDeclaredField("x").getInt(container));
		assertEquals(-4, container.getClass().getDeclaredField("z").getInt(container));
	}

	// The procedure opens the screen (and gives its loot, which is put away)
	private static void openMinerPigByItsProcedure() {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		// The same block position that a right-click on the trader at (7.5, 64, -3.5) gives.
		dependencies.put("x", 7);
		dependencies.put("y", 64);
		dependencies.put("z", -4);
		dependencies.put("world", world);
		MinerPigTradeOffersProcedure.executeProcedure(dependencies);
		assertTrue(mc.field_71462_r instanceof MinerPigTradeGuiGuiWindow);
		// This starts the count from zero, so tradeUntilLoot sees only the loot of its own trades.
		emptyInventories();
	}

	// The player holds the item on the cursor (on both sides, as the server syncs it) and clicks slot 0
	private static Container putIntoSlotZero(Item item) {
		Container container = player.field_71070_bA;
		// Both sides need the item, because a click runs on the server's container and the
		// client's.
		player.field_71071_by.func_70437_b(new ItemStack(item));
		mc.field_71439_g.field_71071_by.func_70437_b(new ItemStack(item));
		mc.field_71442_b.func_187098_a(container.field_75152_c, 0, 0, ClickType.PICKUP, mc.field_71439_g);
		return container;
	}

	// Each price is taken, the screen opens anew and the trader's loot lands in the inventory (some trades give nothing)
	private static void tradeUntilLoot(Item price) {
		// The cap of 20 ends the loop if no trade ever gives loot; the assert after it then fails.
		for (int trade = 0; trade < 20 && itemsHeld(player) == 0; trade++) {
			Screen before = mc.field_71462_r;
			Container container = putIntoSlotZero(price);
			// A trade empties slot 0 and the cursor and reopens the screen with a new screen and
			// container.
			assertTrue(container.func_75139_a(0).func_75211_c().func_190926_b());
			assertTrue(player.field_71071_by.func_70445_o().func_190926_b());
			assertNotSame(before, mc.field_71462_r);
			assertNotSame(container, player.field_71070_bA);
		}
		assertTrue(itemsHeld(player) > 0);
	}

	// Opens each trader's screen in turn and runs the check with its price
	private static void forEachTrader(Consumer<Item> check) throws ReflectiveOperationException {
		for (EntityType<?> trader : new EntityType<?>[]{ArcheologistEntity.entity, BeekeeperEntity.entity, FarmerEntity.entity, FisherPigEntity.entity}) {
			// Any screen will do here; the tests above check each window's class.
			openByRightClick(trader, Screen.class);
			check.accept(RubyItem.block);
			emptyInventories();
		}
		openMinerPigByItsProcedure();
		// The miner pig takes diamonds, the others rubies.
		check.accept(Items.field_151045_i);
	}

	@Test
	void theArcheologistTradesForARuby() throws ReflectiveOperationException {
		openByRightClick(ArcheologistEntity.entity, ArcheologistTradeGuiGuiWindow.class);
		tradeUntilLoot(RubyItem.block);
	}

	@Test
	void theBeekeeperTradesForARuby() throws ReflectiveOperationException {
		openByRightClick(BeekeeperEntity.entity, BeekeeperTradeGuiGuiWindow.class);
		tradeUntilLoot(RubyItem.block);
	}

	@Test
	void theFarmerTradesForARuby() throws ReflectiveOperationException {
		openByRightClick(FarmerEntity.entity, FarmerTradeGuiGuiWindow.class);
		tradeUntilLoot(RubyItem.block);
	}

	@Test
	void theFisherPigTradesForARuby() throws ReflectiveOperationException {
		openByRightClick(FisherPigEntity.entity, FisherPigTradeGuiGuiWindow.class);
		tradeUntilLoot(RubyItem.block);
	}

	@Test
	void theMinerPigTradesForADiamond() {
		openMinerPigByItsProcedure();
		tradeUntilLoot(Items.field_151045_i);
	}

	@Test
	void slotZeroRefusesWhatItsOutlineDoesNotShow() throws ReflectiveOperationException {
		EntityType<?>[] traders = {ArcheologistEntity.entity, BeekeeperEntity.entity, FarmerEntity.entity, FisherPigEntity.entity};
		for (EntityType<?> trader : traders) {
			openByRightClick(trader, Screen.class);
			for (Item wrong : new Item[]{Items.field_151045_i, Items.field_151044_h}) {
				Screen before = mc.field_71462_r;
				Container container = putIntoSlotZero(wrong);
				assertTrue(container.func_75139_a(0).func_75211_c().func_190926_b());
				// A refused item stays on the cursor, and the screen is not reopened.
				assertSame(wrong, player.field_71071_by.func_70445_o().func_77973_b());
				assertSame(before, mc.field_71462_r);
			}
		}
		openMinerPigByItsProcedure();
		// The miner pig's slot refuses a ruby the same way.
		assertTrue(putIntoSlotZero(RubyItem.block).func_75139_a(0).func_75211_c().func_190926_b());
		assertEquals(0, itemsHeld(player));
	}

	// Container slots: 0 the trade slot, 1-27 the inventory's slots 9-35, 28-36 the hotbar
	@Test
	@Timeout(value = 10, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
	void shiftClickTradesThePriceAndMovesOtherItemsToTheHotbar() throws ReflectiveOperationException {
		forEachTrader(price -> {
			for (PlayerEntity p : new PlayerEntity[]{player, mc.field_71439_g}) {
				// Inventory slots 9 and 10 are container slots 1 and 2.
				p.field_71071_by.func_70299_a(9, new ItemStack(price));
				p.field_71071_by.func_70299_a(10, new ItemStack(Items.field_151044_h));
			}
			Screen before = mc.field_71462_r;
			// Shift-clicking the price moves it into slot 0, which trades it and reopens the
			// screen.
			mc.field_71442_b.func_187098_a(player.field_71070_bA.field_75152_c, 1, 0, ClickType.QUICK_MOVE, mc.field_71439_g);
			assertNotSame(before, mc.field_71462_r);
			assertTrue(player.field_71071_by.func_70301_a(9).func_190926_b());
			mc.field_71442_b.func_187098_a(player.field_71070_bA.field_75152_c, 2, 0, ClickType.QUICK_MOVE, mc.field_71439_g);
			// The coal lands in the last hotbar slot (container slot 36), so the move fills the
			// hotbar from its end.
			assertSame(Items.field_151044_h, player.field_71071_by.func_70301_a(8).func_77973_b());
			assertTrue(player.field_71070_bA.func_75139_a(0).func_75211_c().func_190926_b());
		});
	}

	@Test
	void closingTheScreenGivesBackWhatSlotZeroHolds() throws ReflectiveOperationException {
		forEachTrader(price -> {
			// the click has put the price into the server's slot 0, ahead of the slot message
			player.field_71070_bA.func_75139_a(0).func_75215_d(new ItemStack(price, 3));
			mc.field_71439_g.func_71053_j();
			assertEquals(3, itemsHeld(player));
		});
	}
}
