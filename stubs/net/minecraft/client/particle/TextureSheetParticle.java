// Stand-in for Minecraft 1.18.2 (the real game is not on Maven Central, so it is not available here):
// a particle that shows one sprite.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	protected TextureAtlasSprite f_108321_;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public void m_108335_(SpriteSet sprites) {
		f_108321_ = sprites.m_7102_(f_107223_);
	}

	/** Host side: the sprite it shows. */
	public TextureAtlasSprite sprite() {
		return f_108321_;
	}
}
