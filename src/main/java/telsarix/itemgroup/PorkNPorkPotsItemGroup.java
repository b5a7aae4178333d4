/*
 * Builds a creative inventory tab keyed "tabpork_n_pork_pots" when the element is initialised,
 * showing a single hardened clay pot as its icon and hiding the search bar.
 */
package telsarix.itemgroup;

import telsarix.TelsaRixModElements;
import telsarix.block.HardenClayPotBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TelsaRixModElements.ModElement.Tag
public class PorkNPorkPotsItemGroup extends TelsaRixModElements.ModElement {
	/**
	 * Null until initElements assigns it, so anything reading it earlier gets null.
	 */
	public static ItemGroup tab;
	public PorkNPorkPotsItemGroup(TelsaRixModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabpork_n_pork_pots") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is built on request on the client, so the pot block must already
				// be registered by the time the tab is first shown.
				return new ItemStack(HardenClayPotBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
