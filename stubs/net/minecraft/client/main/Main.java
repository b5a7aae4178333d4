// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.client.main;

import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

// The game's entry point, in the stand-in: loads the mod and prints what it registered
public class Main {
	public static void main(String[] args) {
		ModLoader.load();
		print("block", ForgeRegistries.BLOCKS);
		print("item", ForgeRegistries.ITEMS);
		print("entity type", ForgeRegistries.ENTITIES);
		print("container type", ForgeRegistries.CONTAINERS);
		for (ItemGroup tab : ItemGroup.field_78032_a)
			System.out.println("creative tab " + tab.func_78013_b());
	}

	private static void print(String kind, IForgeRegistry<?> registry) {
		for (ResourceLocation name : registry.getKeys())
			if (!name.func_110624_b().equals("minecraft"))
				System.out.println(kind + " " + name);
	}
}
