/*
 * Registers an edible cooked cheese item: the element queues a supplier that builds it, and its
 * properties give a stack size of 64, common rarity and food worth 4 hunger with a 2.2 saturation
 * modifier.
 */
package telsarix.item;

import telsarix.TelsaRixModElements;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TelsaRixModElements.ModElement.Tag
public class CoockedCheeseItem extends TelsaRixModElements.ModElement {
	@ObjectHolder("dead_guys_pig_history:coocked_cheese")
	public static final Item block = null;
	public CoockedCheeseItem(TelsaRixModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// Queuing a supplier defers building the item until the element list is processed.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Passing null leaves the item outside every item group.
			super(new Item.Properties().func_200916_a(null).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(2.2f).func_221455_b().func_221453_d()));
			setRegistryName("coocked_cheese");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Eating is this item's use action.
			return UseAction.EAT;
		}
	}
}
