// Stand-in for Minecraft 1.18.2 (the real game is not on Maven Central, so it is not available here):
// maths helpers.
package net.minecraft.util;

import java.util.Random;

public class Mth {
	/** A whole number from min to max, both included. */
	public static int m_14072_(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}
}
