/*
 * Opens the Pigestiary from its item, walks every page with the Next and Back buttons while
 * checking the shown screen class at each step, then closes the book with Escape. read and press
 * act on whatever screen the client currently shows, so each step depends on the screen that the
 * step before it opened.
 */
package telsarix.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import telsarix.ModGame;
import telsarix.item.PigestiaryItem;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

class PigestiaryTest extends ModGame {
	/**
	 * Screens in reading order: index n is the page expected after n presses of Next.
	 */
	static final Class<?>[] PAGES = {BookpigestiaryGuiWindow.class, PageArcheGuiWindow.class, PageCheeseGuiWindow.class,
			PageIsGoingToChapterTwoGuiWindow.class, PageRuby2GuiWindow.class, PageNecromancy2GuiWindow.class, PagePots2GuiWindow.class};

	// Draws the page shown, as the game does each frame (every texture bound), and gives the strings on it
	private static String read(int page) {
		assertTrue(PAGES[page].isInstance(mc.field_71462_r), PAGES[page].getName());
		// Cleared first so only the strings from this one draw are returned.
		mc.field_71466_p.drawnStrings.clear();
		mc.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return String.join("\n", mc.field_71466_p.drawnStrings);
	}

	private static void press(String label) {
		// Matches a button's message text exactly; the first match is pressed, and a missing label
		// fails the test.
		for (Widget button : mc.field_71462_r.field_230710_m_)
			if (button.func_230458_i_().getString().equals(label)) {
				((Button) button).func_230930_b_();
				return;
			}
		throw new AssertionError("No button " + label);
	}

	@Test
	void theBookOpensIsReadToTheLastPageAndBackAndEscapeClosesIt() {
		ItemStack book = new ItemStack(PigestiaryItem.block);
		player.func_184611_a(Hand.MAIN_HAND, book);
		player.func_70107_b(3.2, 70, -8.5);
		book.func_77957_a(world, player, Hand.MAIN_HAND);
		// The player stands at z = -8.5 and the container records -9, so the position is expected
		// to be rounded down rather than truncated toward zero.
		assertEquals(-9, ((BookpigestiaryGui.GuiContainerMod) player.field_71070_bA).z);
		assertTrue(read(0).contains("Pigestiary\n-----------\nPart 1: Classes"));
		for (int page = 1; page < PAGES.length; page++) {
			press("Next");
			read(page);
		}
		// PAGES.length - 1 is 6, the last page.
		assertTrue(read(PAGES.length - 1).contains("i've ran out of pages"));
		for (int page = PAGES.length - 2; page >= 0; page--) {
			press("Back");
			read(page);
		}
		// Checked while the book is still open; the Escape press below must then close it.
		assertTrue(mc.field_195559_v.repeatEventsEnabled());
		// 256 is the GLFW key code for Escape.
		mc.field_71462_r.func_231046_a_(256, 0, 0);
		assertNull(mc.field_71462_r);
		// Closing must clear the open container on both the server player and the client player.
		assertNull(player.field_71070_bA);
		assertNull(mc.field_71439_g.field_71070_bA);
	}
}
