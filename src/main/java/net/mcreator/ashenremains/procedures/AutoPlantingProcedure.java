/*
 * Turns dropped seed items into sprout blocks. When an entity joins a world, a 15% roll and the
 * DOPLANTGROWTH game rule gate everything else. Next comes a check for nearby item entities, and
 * then six parallel blocks, one per seed item, each testing the ground block under the column and
 * the item the entity holds. A matching block registers a one-shot anonymous listener on the Forge
 * event bus. After 160 server ticks it re-checks the item and the surroundings, and if no
 * forge:saplings block is found on eleven nearby spots it calls m_146870_ on the entity and places
 * the matching sprout. State between the spawn and the delayed run lives only in the captured
 * entity, x, y, z and each listener's own fields.
 */
package net.mcreator.ashenremains.procedures;

import javax.annotation.Nullable;

import net.mcreator.ashenremains.init.AshenremainsModBlocks;
import net.mcreator.ashenremains.init.AshenremainsModGameRules;
import net.mcreator.ashenremains.init.AshenremainsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AutoPlantingProcedure {
	/**
	 * Entry point for every EntityJoinWorldEvent. It forwards the event, its world, three values
	 * read from the entity through m_20185_, m_20186_ and m_20189_ (landing in x, y and z), and
	 * the entity itself.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinWorldEvent event) {
		// The coordinates are sampled once here, and every later check uses these same values,
		// including the delayed one 160 ticks on, even if the entity has moved by then.
		execute(event, event.getWorld(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Overload without an event, for callers that are not on the event bus. It delegates with a
	 * null event, which the private body never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Gates run in order: a null entity or a true m_5776_ result, then the random roll and game
	 * rule, then the nearby-item test, and only then the six per-item blocks. Each of those blocks
	 * evaluates its own ground and item condition independently of the others.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Nothing is scheduled for a null entity or when world.m_5776_() is true. Both cases
		// return before the random roll, so they cost no block lookups and start no timers.
		if (entity == null || world.m_5776_())
			return;
		// Math.random() is drawn first, so only values from 0.0 up to but not including 0.15
		// (about 15% of joins) go on to read the DOPLANTGROWTH game rule. With the rule off,
		// nothing below runs whatever the roll.
		if (Math.random() < 0.15 && world.m_6106_().m_5470_().m_46207_(AshenremainsModGameRules.DOPLANTGROWTH)) {
			// Requires at least one ItemEntity in the box built by AABB.m_165882_ from (x, y, z)
			// with sizes 4, 4, 4. The e -> true filter accepts every ItemEntity, so any dropped
			// item there counts, not only a seed item. An empty list skips all six blocks below.
			if (!world.m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()) {
				// BIRCH_FROND path. The ground block is read one below the
				// MOTION_BLOCKING_NO_LEAVES heightmap value for column ((int) x, (int) z), not
				// relative to the entity's y. With x = 10.7, z = 5.2 and a heightmap value of 64,
				// it reads the block at (10, 63, 5), which must be Blocks.f_50440_, f_50493_,
				// f_152549_ or f_50599_. The stack comes from m_32055_ for an ItemEntity and is
				// ItemStack.f_41583_ for any other entity; its m_41720_ result must be the
				// BIRCH_FROND object.
				if ((world.m_8055_(new BlockPos(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1), z)).m_60734_() == Blocks.f_50440_
						|| world.m_8055_(new BlockPos(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1), z)).m_60734_() == Blocks.f_50493_
						|| world.m_8055_(new BlockPos(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1), z)).m_60734_() == Blocks.f_152549_
						|| world.m_8055_(new BlockPos(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1), z)).m_60734_() == Blocks.f_50599_)
						&& (entity instanceof ItemEntity _itemEntity1 ? _itemEntity1.m_32055_() : ItemStack.f_41583_).m_41720_() == AshenremainsModItems.BIRCH_FROND.get()) {
					// Anonymous one-shot timer: start stores the delay and registers this object
					// on MinecraftForge.EVENT_BUS, tick counts server ticks, and run does the
					// delayed work and then unregisters. It captures entity, x, y and z from the
					// enclosing call, so it holds the entity reference until it runs.
					new Object() {
						// Number of END phases seen since registration. It starts at 0 and is only
						// ever incremented.
						private int ticks = 0;
						// Delay in ticks, kept as a float although start receives an int. With
						// 160, the comparison in tick first succeeds when ticks reaches 160.
						private float waitTicks;
						// World handed to start, used by run for the re-checks and the block
						// placement. The entity removal instead goes through the entity's own
						// f_19853_ field.
						private LevelAccessor world;

						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							// Registering an instance, not the class, subscribes its non-static
							// tick method. The bus keeps this object reachable until run
							// unregisters it.
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						// A ServerTickEvent is posted once with phase START and once with END per
						// server tick. Counting only END gives exactly one increment per tick, so
						// the 160 passed to start means 160 ticks.
						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								// run is called on the first END phase at which ticks reaches
								// waitTicks. Because run ends by unregistering the instance, no
								// ticks are counted after that.
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// Re-verifies, after the delay, that the entity still holds BIRCH_FROND
						// and that some ItemEntity is still inside the box around the original (x,
						// y, z). The box is centred on the spawn point, not on where the entity is
						// now, and the ground block is not checked again.
						private void run() {
							if (((entity instanceof ItemEntity _itemEntity1 ? _itemEntity1.m_32055_() : ItemStack.f_41583_)
									.m_41720_() == AshenremainsModItems.BIRCH_FROND.get())
									&& !this.world.m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()) {
								// The sprout is refused if any of eleven spots holds a
								// forge:saplings block. The spots lie at (dx, dz) offsets (-1,0),
								// (+1,0), (0,+1), (0,-1), (+1,+1), (-1,-1), (+1,-1), (-2,0),
								// (+2,0), (0,+2) and (0,-2). All of them use the centre column's
								// heightmap value read now, so in the example every spot is
								// checked at y 64, whatever the neighbouring columns' own heights.
								if (!this.world.m_8055_(new BlockPos(x - 1, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x + 1, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x + 1, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x - 1, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x + 1, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x - 2, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x + 2, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z + 2)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z - 2)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))) {
									// The entity is passed to m_146870_ only when its own level's
									// m_5776_() is false. This sits inside the same branch as the
									// placement, so the item is consumed only on the path that
									// also places a sprout.
									if (!entity.f_19853_.m_5776_())
										entity.m_146870_();
									// Places the default state (m_49966_) of BIRCH_SPROUT at the
									// column's current heightmap value, (10, 64, 5) in the
									// example, passing 3 as the last argument to m_7731_.
									this.world.m_7731_(new BlockPos(x, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z), AshenremainsModBlocks.BIRCH_SPROUT.get().m_49966_(), 3);
								}
							}
							// Unregistering sits outside both ifs, so the listener is removed
							// after its single run whether the sprout was placed, blocked by a
							// nearby sapling, or skipped because the item or the nearby item
							// entities changed.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 160);
				}
				// OAK_ACORN path, mapped to OAK_SPROUT with the same gates as the birch block. The
				// ground condition is recomputed here rather than shared, so each of the six
				// blocks reads the heightmap and ground block again.
				if ((world.m_8055_(new BlockPos(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1), z)).m_60734_() == Blocks.f_50440_
						|| world.m_8055_(new BlockPos(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1), z)).m_60734_() == Blocks.f_50493_
						|| world.m_8055_(new BlockPos(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1), z)).m_60734_() == Blocks.f_152549_
						|| world.m_8055_(new BlockPos(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1), z)).m_60734_() == Blocks.f_50599_)
						&& (entity instanceof ItemEntity _itemEntity1 ? _itemEntity1.m_32055_() : ItemStack.f_41583_).m_41720_() == AshenremainsModItems.OAK_ACORN.get()) {
					// Separate timer instance whose ticks, waitTicks and world fields are
					// independent of every other timer. Each scheduled seed therefore counts its
					// own 160 ticks from the moment its start is called.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// The repeated item test means a stack whose item is no longer OAK_ACORN
						// when the timer fires is left alone. In that case only the unregistration
						// at the end runs.
						private void run() {
							if (((entity instanceof ItemEntity _itemEntity1 ? _itemEntity1.m_32055_() : ItemStack.f_41583_)
									.m_41720_() == AshenremainsModItems.OAK_ACORN.get())
									&& !this.world.m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()) {
								// Same eleven-spot forge:saplings exclusion as the birch path.
								// Changing the neighbourhood shape means editing all six copies to
								// keep the seed types behaving alike.
								if (!this.world.m_8055_(new BlockPos(x - 1, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x + 1, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x + 1, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x - 1, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x + 1, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x - 2, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x + 2, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z + 2)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z - 2)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))) {
									if (!entity.f_19853_.m_5776_())
										entity.m_146870_();
									// Places OAK_SPROUT's default state at the centre column's
									// heightmap value as read when the timer fires, so a column
									// that grew or shrank during the delay is seen at its new
									// height.
									this.world.m_7731_(new BlockPos(x, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z), AshenremainsModBlocks.OAK_SPROUT.get().m_49966_(), 3);
								}
							}
							// Reached on every run, so this oak listener never outlives its single
							// delayed check.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 160);
				}
				// DARK_ACORN path, mapped to DARK_OAK_SPROUT. It uses the same four ground blocks
				// and the same item lookup, with f_41583_ standing in for entities that are not
				// ItemEntity.
				if ((world.m_8055_(new BlockPos(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1), z)).m_60734_() == Blocks.f_50440_
						|| world.m_8055_(new BlockPos(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1), z)).m_60734_() == Blocks.f_50493_
						|| world.m_8055_(new BlockPos(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1), z)).m_60734_() == Blocks.f_152549_
						|| world.m_8055_(new BlockPos(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1), z)).m_60734_() == Blocks.f_50599_)
						&& (entity instanceof ItemEntity _itemEntity1 ? _itemEntity1.m_32055_() : ItemStack.f_41583_).m_41720_() == AshenremainsModItems.DARK_ACORN.get()) {
					// Timer for the dark-oak path; the 160 passed to start is widened from int
					// into the float waitTicks.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// Checks DARK_ACORN again before acting, together with the same
						// any-ItemEntity box around the spawn point.
						private void run() {
							if (((entity instanceof ItemEntity _itemEntity1 ? _itemEntity1.m_32055_() : ItemStack.f_41583_)
									.m_41720_() == AshenremainsModItems.DARK_ACORN.get())
									&& !this.world.m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()) {
								// Eleven-spot sapling exclusion, identical to the other paths and
								// evaluated at the centre column's current height.
								if (!this.world.m_8055_(new BlockPos(x - 1, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x + 1, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x + 1, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x - 1, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x + 1, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x - 2, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x + 2, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z + 2)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z - 2)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))) {
									// Removal is guarded by the entity's own level rather than
									// this.world, matching the other five paths.
									if (!entity.f_19853_.m_5776_())
										entity.m_146870_();
									// Places DARK_OAK_SPROUT's default state one block above the
									// ground level that was tested at spawn time, assuming the
									// column did not change.
									this.world.m_7731_(new BlockPos(x, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z), AshenremainsModBlocks.DARK_OAK_SPROUT.get().m_49966_(), 3);
								}
							}
							// Unconditional unregistration ends this dark-oak listener after one
							// run.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 160);
				}
				// ACACIA_FROND path, mapped to ACACIA_SPROUT. It is only reached after the random
				// roll, the game rule and the nearby-item test above have all passed.
				if ((world.m_8055_(new BlockPos(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1), z)).m_60734_() == Blocks.f_50440_
						|| world.m_8055_(new BlockPos(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1), z)).m_60734_() == Blocks.f_50493_
						|| world.m_8055_(new BlockPos(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1), z)).m_60734_() == Blocks.f_152549_
						|| world.m_8055_(new BlockPos(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1), z)).m_60734_() == Blocks.f_50599_)
						&& (entity instanceof ItemEntity _itemEntity1 ? _itemEntity1.m_32055_() : ItemStack.f_41583_).m_41720_() == AshenremainsModItems.ACACIA_FROND.get()) {
					// One-shot timer for the acacia path, counting 160 server-tick END phases
					// before its single run.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// Re-checks that the entity's stack is still ACACIA_FROND and that an
							// ItemEntity remains in the box around the original (x, y, z).
							if (((entity instanceof ItemEntity _itemEntity1 ? _itemEntity1.m_32055_() : ItemStack.f_41583_)
									.m_41720_() == AshenremainsModItems.ACACIA_FROND.get())
									&& !this.world.m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()) {
								// Same eleven-spot forge:saplings check, all at the centre
								// column's height, before anything is changed.
								if (!this.world.m_8055_(new BlockPos(x - 1, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x + 1, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x + 1, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x - 1, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x + 1, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x - 2, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x + 2, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z + 2)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z - 2)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))) {
									if (!entity.f_19853_.m_5776_())
										entity.m_146870_();
									// Places ACACIA_SPROUT's default state at the centre column's
									// current heightmap value.
									this.world.m_7731_(new BlockPos(x, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z), AshenremainsModBlocks.ACACIA_SPROUT.get().m_49966_(), 3);
								}
							}
							// Always reached, so the acacia listener is removed after its first
							// and only run.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 160);
				}
				// JUNGLE_POD path, mapped to JUNGLE_SPROUT, with the same ground-block and item
				// gates as the other five.
				if ((world.m_8055_(new BlockPos(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1), z)).m_60734_() == Blocks.f_50440_
						|| world.m_8055_(new BlockPos(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1), z)).m_60734_() == Blocks.f_50493_
						|| world.m_8055_(new BlockPos(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1), z)).m_60734_() == Blocks.f_152549_
						|| world.m_8055_(new BlockPos(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1), z)).m_60734_() == Blocks.f_50599_)
						&& (entity instanceof ItemEntity _itemEntity1 ? _itemEntity1.m_32055_() : ItemStack.f_41583_).m_41720_() == AshenremainsModItems.JUNGLE_POD.get()) {
					// Timer for the jungle path; its state is private to this instance and shared
					// with no other listener.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// Delayed re-check for JUNGLE_POD plus the any-ItemEntity box test
							// around the spawn point.
							if (((entity instanceof ItemEntity _itemEntity1 ? _itemEntity1.m_32055_() : ItemStack.f_41583_)
									.m_41720_() == AshenremainsModItems.JUNGLE_POD.get())
									&& !this.world.m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()) {
								// Eleven-spot sapling exclusion at the centre column's height,
								// identical to the other paths.
								if (!this.world.m_8055_(new BlockPos(x - 1, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x + 1, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x + 1, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x - 1, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x + 1, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x - 2, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x + 2, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z + 2)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z - 2)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))) {
									if (!entity.f_19853_.m_5776_())
										entity.m_146870_();
									// Places JUNGLE_SPROUT's default state at the column's
									// heightmap value as read when the timer fires.
									this.world.m_7731_(new BlockPos(x, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z), AshenremainsModBlocks.JUNGLE_SPROUT.get().m_49966_(), 3);
								}
							}
							// Unconditional unregistration ends the jungle listener after one run.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 160);
				}
				// PINE_CONE path, mapped to SPRUCE_SPROUT; the gates are the same as in the other
				// paths.
				if ((world.m_8055_(new BlockPos(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1), z)).m_60734_() == Blocks.f_50440_
						|| world.m_8055_(new BlockPos(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1), z)).m_60734_() == Blocks.f_50493_
						|| world.m_8055_(new BlockPos(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1), z)).m_60734_() == Blocks.f_152549_
						|| world.m_8055_(new BlockPos(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1), z)).m_60734_() == Blocks.f_50599_)
						&& (entity instanceof ItemEntity _itemEntity1 ? _itemEntity1.m_32055_() : ItemStack.f_41583_).m_41720_() == AshenremainsModItems.PINE_CONE.get()) {
					// Timer for the pine path, counting 160 server ticks like every other path.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// Delayed re-check that the stack is still PINE_CONE and that some
							// ItemEntity is still near the original point.
							if (((entity instanceof ItemEntity _itemEntity1 ? _itemEntity1.m_32055_() : ItemStack.f_41583_)
									.m_41720_() == AshenremainsModItems.PINE_CONE.get())
									&& !this.world.m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()) {
								// Eleven-spot forge:saplings exclusion at the centre column's
								// height, the same as in the other five paths.
								if (!this.world.m_8055_(new BlockPos(x - 1, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x + 1, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x + 1, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x - 1, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x + 1, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x - 2, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x + 2, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z + 2)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))
										&& !this.world.m_8055_(new BlockPos(x, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z - 2)).m_204336_(BlockTags.create(new ResourceLocation("forge:saplings")))) {
									if (!entity.f_19853_.m_5776_())
										entity.m_146870_();
									// Places SPRUCE_SPROUT's default state at the centre column's
									// current heightmap value.
									this.world.m_7731_(new BlockPos(x, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z), AshenremainsModBlocks.SPRUCE_SPROUT.get().m_49966_(), 3);
								}
							}
							// Unconditional unregistration, so the pine listener never handles a
							// tick after its single run.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 160);
				}
			}
		}
	}
}
