// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

// The vanilla blocks that the mod names, and those the tests stand on
public class Blocks {
	public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)));
	/**
	 * Any state gives still source water here, whereas the game's water block follows its level.
	 */
	public static final Block field_150355_j = register("water", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h)) {
		@Override
		public FluidState func_204507_t(BlockState state) {
			return Fluids.field_204546_a.func_207204_a(false);
		}
	});
	public static final Block field_150348_b = register("stone"), field_196658_i = register("grass_block"), field_196660_k = register("coarse_dirt"),
			field_150347_e = register("cobblestone"), field_150354_m = register("sand"), field_150351_n = register("gravel"),
			field_150366_p = register("iron_ore"), field_196553_aF = register("cobweb"), field_150338_P = register("brown_mushroom"),
			field_150337_Q = register("red_mushroom"), field_150464_aj = register("wheat"), field_150460_al = register("furnace"),
			field_150407_cf = register("hay_block"), field_203214_jx = register("kelp"), field_203198_aQ = register("seagrass"),
			field_226906_mb_ = register("beehive"), field_226907_mc_ = register("honey_block"), field_226908_md_ = register("honeycomb_block");

	/**
	 * Every block named here gets one non-replaceable material, unlike the game's varied
	 * materials.
	 */
	private static Block register(String name) {
		return register(name, new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	}

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(name)));
		return block;
	}
}
