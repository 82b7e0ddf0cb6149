package net.minecraft.block.material;

/** Stand-in for Minecraft 1.12.2 (not the game's code): what a block is made of. */
public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151571_B = new Material();
	public static final Material field_151567_E = new Material();
}
