// Stand-in for Minecraft 1.18.2 (the real game is not on Maven Central, so it is not available here):
// the client, with its particle engine.
package net.minecraft.client;

import net.minecraft.client.particle.ParticleEngine;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final ParticleEngine f_91061_ = new ParticleEngine();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
