// Stand-in for Minecraft 1.18.2 (the real game is not on Maven Central, so it is not available here):
// a dropped item stack.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack stack;

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super(level, x, y, z);
		this.stack = stack;
	}

	public ItemStack m_32055_() {
		return stack;
	}
}
