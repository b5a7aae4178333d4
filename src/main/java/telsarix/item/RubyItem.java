/*
 * Registers a plain item under the mod's "ruby" id, in the mod's item group and stacking to 64,
 * with no use behaviour of its own; Forge fills the static field with the registered item.
 */
package telsarix.item;

import telsarix.TelsaRixModElements;
import telsarix.itemgroup.PorknporkItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TelsaRixModElements.ModElement.Tag
public class RubyItem extends TelsaRixModElements.ModElement {
	@ObjectHolder("dead_guys_pig_history:ruby")
	public static final Item block = null;
	public RubyItem(TelsaRixModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(PorknporkItemGroup.tab).func_200917_a(64));
			setRegistryName("ruby");
		}
	}
}
