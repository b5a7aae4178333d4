// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.util;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FoodStats {
	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0F;

	public void func_75122_a(int foodLevel, float foodSaturationModifier) {
		this.foodLevel = Math.min(foodLevel + this.foodLevel, 20);
		this.foodSaturationLevel = Math.min(foodSaturationLevel + foodLevel * foodSaturationModifier * 2.0F, this.foodLevel);
	}

	public void func_221410_a(Item item, ItemStack stack) {
		// The game skips items without food; here their null food throws.
		Food food = item.func_219967_s();
		func_75122_a(food.func_221466_a(), food.func_221469_b());
	}

	public int func_75116_a() {
		return foodLevel;
	}

	public void func_75114_a(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public boolean func_75121_c() {
		return foodLevel < 20;
	}
}
