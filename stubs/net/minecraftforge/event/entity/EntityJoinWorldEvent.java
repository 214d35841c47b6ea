// Stand-in for Forge 40 (Forge is not on Maven Central, so it is not available here):
// posted when an entity is added to a level.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public class EntityJoinWorldEvent extends Event {
	private final Entity entity;
	private final Level world;

	public EntityJoinWorldEvent(Entity entity, Level world) {
		this.entity = entity;
		this.world = world;
	}

	public Entity getEntity() {
		return entity;
	}

	public Level getWorld() {
		return world;
	}
}
