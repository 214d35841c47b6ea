// Stand-in for Minecraft 1.18.2 (the real game is not on Maven Central, so it is not available here):
// a point.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
}
