/*
 * Calls m_46961_ with false on the block at (x, y, z) under two independent checks that can both
 * fire in one call: m_6533_ of m_6106_ with m_46861_, or a coin flip in a WET biome.
 */
package net.mcreator.ashenremains.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.BiomeDictionary;

public class FireRainExtinguishProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_6106_().m_6533_()) && world.m_46861_(new BlockPos(x, y, z))) {
			world.m_46961_(new BlockPos(x, y, z), false);
		}
		// Math.random runs first, so half of calls skip the biome lookup, and a null registry name
		// stops before BiomeDictionary is asked.
		if ((Math.random() < 0.5) && (world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName() != null
				&& BiomeDictionary.hasType(
						ResourceKey.m_135785_(Registry.f_122885_,
								world.m_5962_().m_175515_(Registry.f_122885_).m_7981_(world.m_204166_(new BlockPos(x, y, z)).m_203334_())),
						BiomeDictionary.Type.WET))) {
			world.m_46961_(new BlockPos(x, y, z), false);
		}
	}
}
