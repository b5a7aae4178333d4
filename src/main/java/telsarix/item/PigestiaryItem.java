/*
 * Registers one item under the mod's "pigestiary" id, placed in the mod's item group and limited
 * to one per stack. Using it from either hand opens the book screen and hands the held stack back
 * unchanged. Forge fills the static field with the registered item once registration runs.
 */
package telsarix.item;

import telsarix.TelsaRixModElements;
import telsarix.gui.BookpigestiaryGui;
import telsarix.itemgroup.PorknporkItemGroup;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TelsaRixModElements.ModElement.Tag
public class PigestiaryItem extends TelsaRixModElements.ModElement {
	@ObjectHolder("dead_guys_pig_history:pigestiary")
	public static final Item block = null;
	public PigestiaryItem(TelsaRixModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// Adds a supplier, so the item is only built when that supplier is called.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(PorknporkItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("pigestiary");
		}

		// Opens the Pigestiary on its first page, at the player's position
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			BlockPos pos = entity.func_233580_cy_();
			BookpigestiaryGui.openPage(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), "Bookpigestiary",
					BookpigestiaryGui.GuiContainerMod::new);
			// The result is SUCCESS on the client and CONSUME on the server, and it carries the
			// stack from the hand that was used.
			return new ActionResult<>(ActionResultType.func_233537_a_(world.func_201670_d()), entity.func_184586_b(hand));
		}
	}
}
