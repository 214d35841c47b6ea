// Stand-in for Minecraft 1.18.2 (the real game is not on Maven Central, so it is not available here):
// the sound categories the mod uses.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL
}
