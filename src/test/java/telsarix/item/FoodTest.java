/*
 * Checks, for cheese and then cooked cheese, that eating starts even at the full food level of 20,
 * and that finishing one of three adds its food and leaves two.
 */
package telsarix.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import telsarix.ModGame;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;

class FoodTest extends ModGame {
	@Test
	void cheeseFeedsTwoAndCookedCheeseFourEvenToAFullPlayer() {
		Item[] foods = {CheeseItem.block, CoockedCheeseItem.block};
		for (int i = 0; i < foods.length; i++) {
			assertNull(foods[i].func_77640_w());
			ItemStack stack = new ItemStack(foods[i], 3);
			player.func_184611_a(Hand.MAIN_HAND, stack);
			assertEquals(UseAction.EAT, foods[i].func_77661_b(stack));
			player.func_71024_bL().func_75114_a(20);
			assertEquals(ActionResultType.CONSUME, stack.func_77957_a(world, player, Hand.MAIN_HAND).func_188397_a());
			// Lowered to 10 so that the gain is read from a base below the cap of 20.
			player.func_71024_bL().func_75114_a(10);
			stack.func_77950_b(world, player);
			// From 10, cheese (i = 0) must reach 12 and cooked cheese (i = 1) must reach 14.
			assertEquals(10 + 2 * (i + 1), player.func_71024_bL().func_75116_a());
			assertEquals(2, stack.func_190916_E());
		}
	}
}
