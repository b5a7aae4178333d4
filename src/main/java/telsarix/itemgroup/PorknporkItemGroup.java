/*
 * Builds a creative inventory tab keyed "tabporknpork" when the element is initialised, with a
 * single vanilla item as its icon and no search bar.
 */
package telsarix.itemgroup;

import telsarix.TelsaRixModElements;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TelsaRixModElements.ModElement.Tag
public class PorknporkItemGroup extends TelsaRixModElements.ModElement {
	/**
	 * Stays null until initElements runs, so code reading it earlier gets null.
	 */
	public static ItemGroup tab;
	public PorknporkItemGroup(TelsaRixModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabporknpork") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is built on request on the client rather than when the tab is created.
				return new ItemStack(Items.field_151147_al, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
