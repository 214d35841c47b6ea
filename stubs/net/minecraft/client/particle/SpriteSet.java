// Stand-in for Minecraft 1.18.2 (the real game is not on Maven Central, so it is not available here):
// the sprites a particle type may show.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface SpriteSet {
	TextureAtlasSprite m_7102_(Random random);
}
