// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

// The vanilla items that the mod names, and a block item for each vanilla block
public class Items {
	public static final Item field_190931_a = register("air"), field_151147_al = register("porkchop"), field_151074_bl = register("gold_nugget"),
			field_191525_da = register("iron_nugget"), field_151043_k = register("gold_ingot"), field_151045_i = register("diamond"),
			field_151014_N = register("wheat_seeds"), field_151172_bF = register("carrot"), field_151110_aK = register("egg"),
			field_185163_cU = register("beetroot_seeds"), field_185164_cV = register("beetroot"), field_151117_aB = register("milk_bucket"),
			field_205157_eZ = register("nautilus_shell"), field_179562_cC = register("prismarine_shard"),
			field_179563_cD = register("prismarine_crystals"), field_151069_bo = register("glass_bottle"), field_196086_aW = register("cod"),
			field_226635_pU_ = register("honeycomb"), field_226638_pX_ = register("honey_bottle"), field_151119_aD = register("clay_ball"),
			field_151007_F = register("string"), field_151044_h = register("coal"), field_151145_ak = register("flint");
	static {
		// Every minecraft block except air gets a block item here, even blocks such as fire or
		// water that have no item in the game.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block != Blocks.field_150350_a && block.getRegistryName().func_110624_b().equals("minecraft"))
				ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
	}

	private static Item register(String name) {
		Item item = new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
