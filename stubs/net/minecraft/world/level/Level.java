// Stand-in for Minecraft 1.18.2 (the real game is not on Maven Central, so it is not available here):
// a level: a map of block states (air where unset) from y -64 to 319 in one biome, its entities, and the
// sounds and particles it was given, kept where the host can read them.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public abstract class Level implements LevelAccessor {
	public static final int MIN_Y = -64, MAX_Y = 320;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>(), particles = new ArrayList<>();
	public final boolean isClientSide;
	private final Biome biome;
	private final LevelData levelData = new LevelData();
	private final RegistryAccess registryAccess = new RegistryAccess();

	protected Level(Biome biome, boolean isClientSide) {
		this.biome = biome;
		this.isClientSide = isClientSide;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/** Stores the state; with flags & 1, tells the six neighbours. Returns false when nothing changed. */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (m_8055_(pos) == state)
			return false;
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if ((flags & 1) != 0)
			for (BlockPos neighbour : new BlockPos[]{new BlockPos(pos.x() - 1, pos.y(), pos.z()), new BlockPos(pos.x() + 1, pos.y(), pos.z()),
					new BlockPos(pos.x(), pos.y() - 1, pos.z()), new BlockPos(pos.x(), pos.y() + 1, pos.z()), new BlockPos(pos.x(), pos.y(), pos.z() - 1),
					new BlockPos(pos.x(), pos.y(), pos.z() + 1)}) {
				BlockState neighbourState = m_8055_(neighbour);
				neighbourState.m_60734_().m_6861_(neighbourState, this, neighbour, state.m_60734_(), pos, false);
			}
		return true;
	}

	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		return !m_46859_(pos) && m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60734_() == Blocks.f_50016_;
	}

	/** Nothing but air or water above pos, up to the top of the world. */
	public boolean m_46861_(BlockPos pos) {
		for (int y = pos.y() + 1; y < MAX_Y; y++) {
			BlockPos above = new BlockPos(pos.x(), y, pos.z());
			if (!m_46859_(above) && m_8055_(above).m_60734_() != Blocks.f_49990_)
				return false;
		}
		return true;
	}

	/** MOTION_BLOCKING_NO_LEAVES: one above the highest block that blocks motion or is water, leaves not counted. */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = MAX_Y - 1; y >= MIN_Y; y--) {
			Material material = m_8055_(new BlockPos(x, y, z)).m_60767_();
			if ((material.m_76334_() || material == Material.f_76305_) && material != Material.f_76274_)
				return y + 1;
		}
		return MIN_Y;
	}

	public Holder<Biome> m_204166_(BlockPos pos) {
		return () -> biome;
	}

	public LevelData m_6106_() {
		return levelData;
	}

	public RegistryAccess m_5962_() {
		return registryAccess;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast)
				.filter(e -> box.contains(e.m_20185_(), e.m_20186_(), e.m_20189_()) && filter.test(e)).toList();
	}

	/** Posts EntityJoinWorldEvent, then adds the entity, as Forge does: listeners see the level without it. */
	public boolean m_7967_(Entity entity) {
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
		entities.add(entity);
		return true;
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd) {
		particles.add("added 1 " + particle.m_6012_().getRegistryName() + " at " + x + " " + y + " " + z);
	}

	public boolean m_5776_() {
		return isClientSide;
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound.getRegistryName() + " at " + pos);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(sound.getRegistryName() + " at " + x + " " + y + " " + z);
	}
}
