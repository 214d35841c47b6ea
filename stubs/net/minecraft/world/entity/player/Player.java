// Stand-in for Minecraft 1.18.2 (the real game is not on Maven Central, so it is not available here):
// a player; the mod only passes null for one.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;

public abstract class Player extends Entity {
	protected Player() {
		super(null, 0, 0, 0);
	}
}
