package net.mcreator.ashenremains;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.ModHost;

/** The mod loaded as a client through the host part, once for all tests, and short ways to set and read blocks. */
public class TestWorld {
	private static ModHost host;

	/**
	 * Made on the first call only, so every test shares this one client host and what it
	 * registered.
	 */
	public static synchronized ModHost host() throws Exception {
		if (host == null)
			host = new ModHost(Dist.CLIENT);
		return host;
	}

	public static void set(Level level, int x, int y, int z, Block block) {
		// Sets the default state with flag 3, which updates the neighbours and notifies clients;
		// the fire tests depend on those neighbour updates.
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	public static Block at(Level level, int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}
}
