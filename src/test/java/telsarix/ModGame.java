/*
 * Shared base for the game tests. It loads the mod once per test class and keeps the client, the
 * server world and the server player in statics. Before each test it closes any open screen and
 * empties the inventories, and its helpers resolve names in the dead_guys_pig_history namespace.
 */
package telsarix;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// The mod loaded by the stand-in's loader, and the integrated game it plays in
public abstract class ModGame {
	protected static Minecraft mc;
	protected static ServerWorld world;
	protected static ServerPlayerEntity player;

	@BeforeAll
	static void loadMod() {
		ModLoader.load();
		mc = Minecraft.func_71410_x();
		world = mc.func_71401_C().func_241755_D_();
		player = mc.func_71401_C().player;
	}

	@BeforeEach
	void closeScreenAndEmptyInventories() {
		// Closes only when a screen is open, and does so through the client player.
		if (mc.field_71462_r != null)
			mc.field_71439_g.func_71053_j();
		emptyInventories();
	}

	protected static void emptyInventories() {
		// Clears both the server player and the client player, because tests act on each of them.
		for (PlayerEntity p : new PlayerEntity[]{player, mc.field_71439_g}) {
			// Covers slots 0 to 35; after those slots, the stack given to func_70437_b is also set
			// to empty.
			for (int i = 0; i < 36; i++)
				p.field_71071_by.func_70299_a(i, ItemStack.field_190927_a);
			p.field_71071_by.func_70437_b(ItemStack.field_190927_a);
		}
	}

	protected static ResourceLocation name(String path) {
		return new ResourceLocation("dead_guys_pig_history", path);
	}

	protected static Item item(String path) {
		// Returns whatever the item registry gives for the name; callers make their own assertions
		// on the result.
		return ForgeRegistries.ITEMS.getValue(name(path));
	}

	/**
	 * Sums stack sizes over slots 0 to 35. For example, 2 in one slot and 3 in another give 5, and
	 * empty stacks add 0.
	 */
	protected static int itemsHeld(PlayerEntity p) {
		int count = 0;
		for (int i = 0; i < 36; i++)
			count += p.field_71071_by.func_70301_a(i).func_190916_E();
		return count;
	}
}
