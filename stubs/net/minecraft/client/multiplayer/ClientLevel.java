// Stand-in for Minecraft 1.18.2 (the real game is not on Maven Central, so it is not available here):
// the client's level.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;

public class ClientLevel extends Level {
	public ClientLevel(Biome biome) {
		super(biome, true);
	}
}
