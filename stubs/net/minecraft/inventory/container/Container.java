// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	public final int field_75152_c;
	private final ContainerType<?> containerType;

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	public ContainerType<?> func_216957_a() {
		if (containerType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return containerType;
	}

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int slotId) {
		return field_75151_b.get(slotId);
	}

	/**
	 * Empty here; the game compares the slots with its last copies and sends changes to listeners.
	 */
	public void func_75142_b() {
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	// The stack on the cursor goes back to the player
	public void func_75134_a(PlayerEntity player) {
		PlayerInventory inventory = player.field_71071_by;
		if (!inventory.func_70445_o().func_190926_b()) {
			player.func_71019_a(inventory.func_70445_o(), false);
			inventory.func_70437_b(ItemStack.field_190927_a);
		}
	}

	// What a container does not override: hands back the slot's stack and moves nothing
	public ItemStack func_82846_b(PlayerEntity player, int index) {
		return field_75151_b.get(index).func_75211_c();
	}

	// Fills stacks of the same item in [startIndex, endIndex) first, then the first empty slot that takes the rest
	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		// Tags and slot size limits are not checked here, unlike the game.
		int before = stack.func_190916_E();
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++)
			for (int n = 0; n < endIndex - startIndex && !stack.func_190926_b(); n++) {
				Slot slot = field_75151_b.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
				ItemStack held = slot.func_75211_c();
				if (pass == 0 && !held.func_190926_b() && held.func_77973_b() == stack.func_77973_b()) {
					int moved = Math.min(stack.func_190916_E(), held.func_77976_d() - held.func_190916_E());
					held.func_190917_f(moved);
					stack.func_190918_g(moved);
				} else if (pass == 1 && held.func_190926_b() && slot.func_75214_a(stack)) {
					slot.func_75215_d(stack.func_77979_a(stack.func_190916_E()));
				}
			}
		return stack.func_190916_E() != before;
	}

	// A shift-click (QUICK_MOVE) moves the slot's stack for as long as func_82846_b hands back a stack of the slot's item;
	// a left click (PICKUP) puts the cursor's stack into an empty slot that takes it, or picks up the slot's stack
	public ItemStack func_184996_a(int slotId, int dragType, ClickType clickType, PlayerEntity player) {
		if (clickType == ClickType.QUICK_MOVE && slotId >= 0 && slotId < field_75151_b.size()) {
			ItemStack moved = ItemStack.field_190927_a;
			for (ItemStack stack = func_82846_b(player, slotId); !stack.func_190926_b()
					&& ItemStack.func_179545_c(field_75151_b.get(slotId).func_75211_c(), stack); stack = func_82846_b(player, slotId))
				moved = stack.func_77946_l();
			return moved;
		}
		// dragType is ignored, so a right click acts as a left click here, while the game splits
		// or places one.
		if (clickType != ClickType.PICKUP || slotId < 0 || slotId >= field_75151_b.size())
			return ItemStack.field_190927_a;
		Slot slot = field_75151_b.get(slotId);
		PlayerInventory inventory = player.field_71071_by;
		ItemStack cursor = inventory.func_70445_o();
		// A filled cursor on a filled slot does nothing here; the game merges or swaps them.
		if (!slot.func_75216_d() && !cursor.func_190926_b() && slot.func_75214_a(cursor)) {
			inventory.func_70437_b(ItemStack.field_190927_a);
			slot.func_75215_d(cursor);
		} else if (slot.func_75216_d() && cursor.func_190926_b()) {
			inventory.func_70437_b(slot.func_75209_a(slot.func_75211_c().func_190916_E()));
		}
		return inventory.func_70445_o();
	}
}
