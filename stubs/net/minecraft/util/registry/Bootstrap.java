// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	private static boolean done;

	// Registers the vanilla entries: blocks, items and the sound events that the mod names
	public static void func_151354_b() {
		if (done)
			return;
		done = true;
		Blocks.field_150350_a.getClass();
		Items.field_190931_a.getClass();
		for (String sound : new String[]{"entity.pig.ambient", "entity.pig.step", "entity.pig.hurt", "entity.piglin.death"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent().setRegistryName(new ResourceLocation(sound)));
	}
}
