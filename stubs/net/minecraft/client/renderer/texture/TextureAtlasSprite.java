// Stand-in for Minecraft 1.18.2 (the real game is not on Maven Central, so it is not available here):
// a texture by name.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name) {
}
