// Stand-in for Minecraft 1.18.2 (the real game is not on Maven Central, so it is not available here):
// what a block is made of and how it reacts; subclasses override the reactions.
package net.minecraft.world.level.block.state;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry {
	protected final Material material;
	protected final boolean canOcclude, isRandomlyTicking;

	protected BlockBehaviour(Properties properties) {
		this.material = properties.material;
		this.canOcclude = properties.canOcclude;
		this.isRandomlyTicking = properties.isRandomlyTicking;
	}

	public void m_7455_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
	}

	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean isMoving) {
	}

	public static class Properties {
		private final Material material;
		private boolean canOcclude = true, isRandomlyTicking;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		/**
		 * Clears only canOcclude; the game's version also makes the block have no collision.
		 */
		public Properties m_60910_() {
			canOcclude = false;
			return this;
		}

		/** Instant break; players breaking blocks are not modelled. */
		public Properties m_60966_() {
			return this;
		}

		public Properties m_60977_() {
			isRandomlyTicking = true;
			return this;
		}
	}
}
