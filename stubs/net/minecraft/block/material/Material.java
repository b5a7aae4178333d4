// Stand-in for Minecraft/Forge 1.16.5, not the real game.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(true), field_151586_h = new Material(true), field_151592_s = new Material(false),
			field_151576_e = new Material(false);
	private final boolean replaceable;

	/**
	 * Only the replaceable flag is kept, unlike the game's Material.
	 */
	public Material(boolean replaceable) {
		this.replaceable = replaceable;
	}

	public boolean func_76222_j() {
		return replaceable;
	}
}
