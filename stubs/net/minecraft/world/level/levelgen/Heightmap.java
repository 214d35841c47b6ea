// Stand-in for Minecraft 1.18.2 (the real game is not on Maven Central, so it is not available here):
// heightmap kinds; Level works out the one the mod asks for.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
