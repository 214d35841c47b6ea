/*
 * Turns the given position into ash. On a server, it also sends a puff of all four ash particle
 * types from the block's centre.
 */
package net.mcreator.ashenremains.procedures;

import net.mcreator.ashenremains.init.AshenremainsModBlocks;
import net.mcreator.ashenremains.init.AshenremainsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class AshfallProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Flag 3 includes bit 1, which in the Level shown here makes all six neighbours react. An
		// adjacent AshenFireBlock therefore runs FireAdjacentStuffProcedure.
		world.m_7731_(new BlockPos(x, y, z), AshenremainsModBlocks.ASH.get().m_49966_(), 3);
		// Particles go out only through a ServerLevel; on any other LevelAccessor only the block
		// changes.
		if (world instanceof ServerLevel _level) {
			// Each call sends 3 particles at speed 0.02, spread 0.3 on each axis around the centre
			// (x + 0.5 and so on). The four calls send 12 in total.
			_level.m_8767_((SimpleParticleType) (AshenremainsModParticleTypes.ASH_PARTICLE_1.get()), x + 0.5, y + 0.5, z + 0.5, 3, 0.3, 0.3, 0.3, 0.02);
			_level.m_8767_((SimpleParticleType) (AshenremainsModParticleTypes.ASH_PARTICLE_2.get()), x + 0.5, y + 0.5, z + 0.5, 3, 0.3, 0.3, 0.3, 0.02);
			_level.m_8767_((SimpleParticleType) (AshenremainsModParticleTypes.ASH_PARTICLE_3.get()), x + 0.5, y + 0.5, z + 0.5, 3, 0.3, 0.3, 0.3, 0.02);
			_level.m_8767_((SimpleParticleType) (AshenremainsModParticleTypes.ASH_PARTICLE_4.get()), x + 0.5, y + 0.5, z + 0.5, 3, 0.3, 0.3, 0.3, 0.02);
		}
	}
}
