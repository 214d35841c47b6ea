// Stand-in for Minecraft 1.18.2 (the real game is not on Maven Central, so it is not available here):
// a stack of one item.
package net.minecraft.world.item;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item m_41720_() {
		return item;
	}
}
