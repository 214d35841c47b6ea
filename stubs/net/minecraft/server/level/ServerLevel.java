// Stand-in for Minecraft 1.18.2 (the real game is not on Maven Central, so it is not available here):
// the server's level.
package net.minecraft.server.level;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	private final Random random = new Random();

	public ServerLevel(Biome biome) {
		super(biome, false);
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add("sent " + count + " " + particle.m_6012_().getRegistryName() + " at " + x + " " + y + " " + z);
		return count;
	}

	/** Host side: the random tick the game gives a block now and then, if the block ticks randomly. */
	public void randomTick(BlockPos pos) {
		BlockState state = m_8055_(pos);
		if (state.m_60734_().m_6724_(state))
			state.m_60734_().m_7455_(state, this, pos, random);
	}
}
