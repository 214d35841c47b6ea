// Stand-in for Forge 40 (Forge is not on Maven Central, so it is not available here):
// the two sides a mod can load on.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
