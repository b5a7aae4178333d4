package telsarix.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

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
		assertEquals(7, container.getClass().getDeclaredField("x").getInt(container));
		assertEquals(-4, container.getClass().getDeclaredField("z").getInt(container));
	}

	// The procedure opens the screen (and gives its loot, which is put away)
	private static void openMinerPigByItsProcedure() {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("x", 7);
		dependencies.put("y", 64);
		dependencies.put("z", -4);
		dependencies.put("world", world);
		MinerPigTradeOffersProcedure.executeProcedure(dependencies);
		assertTrue(mc.field_71462_r instanceof MinerPigTradeGuiGuiWindow);
		emptyInventories();
	}

	// The player holds the item on the cursor (on both sides, as the server syncs it) and clicks slot 0
	private static Container putIntoSlotZero(Item item) {
		Container container = player.field_71070_bA;
		player.field_71071_by.func_70437_b(new ItemStack(item));
		mc.field_71439_g.field_71071_by.func_70437_b(new ItemStack(item));
		mc.field_71442_b.func_187098_a(container.field_75152_c, 0, 0, ClickType.PICKUP, mc.field_71439_g);
		return container;
	}

	// Each price is taken, the screen opens anew and the trader's loot lands in the inventory (some trades give nothing)
	private static void tradeUntilLoot(Item price) {
		for (int trade = 0; trade < 20 && itemsHeld(player) == 0; trade++) {
			Screen before = mc.field_71462_r;
			Container container = putIntoSlotZero(price);
			assertTrue(container.func_75139_a(0).func_75211_c().func_190926_b());
			assertTrue(player.field_71071_by.func_70445_o().func_190926_b());
			assertNotSame(before, mc.field_71462_r);
			assertNotSame(container, player.field_71070_bA);
		}
		assertTrue(itemsHeld(player) > 0);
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
				assertSame(wrong, player.field_71071_by.func_70445_o().func_77973_b());
				assertSame(before, mc.field_71462_r);
			}
		}
		openMinerPigByItsProcedure();
		assertTrue(putIntoSlotZero(RubyItem.block).func_75139_a(0).func_75211_c().func_190926_b());
		assertEquals(0, itemsHeld(player));
	}
}
