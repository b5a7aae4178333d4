// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

// The 36 main slots (0-8 the hotbar) and the stack held on the cursor
public class PlayerInventory implements IInventory {
	public final PlayerEntity field_70458_d;
	public int field_70461_c;
	private final ItemStack[] mainInventory = new ItemStack[36];
	private ItemStack itemStack = ItemStack.field_190927_a;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
		Arrays.fill(mainInventory, ItemStack.field_190927_a);
	}

	@Override
	public int func_70302_i_() {
		// Counts only the 36 main slots; the game's inventory reports 41, with four armour slots
		// and an off-hand slot.
		return mainInventory.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return mainInventory[index];
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		return mainInventory[index].func_77979_a(count);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		mainInventory[index] = stack;
	}

	@Override
	public void func_70296_d() {
	}

	public ItemStack func_70448_g() {
		return mainInventory[field_70461_c];
	}

	public ItemStack func_70445_o() {
		return itemStack;
	}

	public void func_70437_b(ItemStack stack) {
		this.itemStack = stack;
	}

	// Fills stacks of the same item first, then empty slots; what fits is taken from the stack
	public boolean func_70441_a(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++)
			for (int i = 0; i < mainInventory.length && !stack.func_190926_b(); i++) {
				ItemStack slot = mainInventory[i];
				// Merges by item alone; the game also requires equal tags.
				if (pass == 0 && !slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b()) {
					int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
					slot.func_190917_f(moved);
					stack.func_190918_g(moved);
				} else if (pass == 1 && slot.func_190926_b()) {
					mainInventory[i] = stack.func_77979_a(stack.func_77976_d());
				}
			}
		return stack.func_190926_b();
	}
}
