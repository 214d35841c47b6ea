// Stand-in for Minecraft 1.18.2 (the real game is not on Maven Central, so it is not available here):
// an entity in a level.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Entity {
	public Level f_19853_;
	private final double x, y, z;

	protected Entity(Level level, double x, double y, double z) {
		this.f_19853_ = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_146870_() {
		f_19853_.entities.remove(this);
	}
}
