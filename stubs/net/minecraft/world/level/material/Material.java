// Stand-in for Minecraft 1.18.2 (the real game is not on Maven Central, so it is not available here):
// block materials and whether they block motion.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76296_ = new Material(false); // AIR
	public static final Material f_76305_ = new Material(false); // WATER
	public static final Material f_76309_ = new Material(false); // FIRE
	public static final Material f_76300_ = new Material(false); // PLANT
	public static final Material f_76320_ = new Material(true); // WOOD
	public static final Material f_76274_ = new Material(true); // LEAVES
	public static final Material f_76278_ = new Material(true); // STONE
	public static final Material f_76314_ = new Material(true); // DIRT
	public static final Material f_76315_ = new Material(true); // GRASS
	public static final Material f_76317_ = new Material(true); // SAND
	private final boolean blocksMotion;

	private Material(boolean blocksMotion) {
		this.blocksMotion = blocksMotion;
	}

	public boolean m_76334_() {
		return blocksMotion;
	}
}
