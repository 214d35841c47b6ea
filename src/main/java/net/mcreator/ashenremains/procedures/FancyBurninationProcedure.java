/*
 * Runs one pass of fire behaviour for the block at a given position. It may clear the cell, grow
 * the fire up, down or sideways next to flammable blocks, and act on the cell one step behind the
 * fire. The fire block's facing decides that base cell, held in basex and basez. The
 * transformation or ash step, the WEIRD_FIRE placement and the closing removal roll all use it.
 * Every check reads the world again and every write is an m_7731_ call with flag 3, so later steps
 * see what earlier ones wrote and the order of the steps matters.
 */
package net.mcreator.ashenremains.procedures;

import java.util.Random;

import net.mcreator.ashenremains.init.AshenremainsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.BiomeDictionary;

/**
 * Holds only the static execute entry point and keeps no state between calls.
 */
public class FancyBurninationProcedure {
	/**
	 * x, y and z are block coordinates passed as doubles, and a BlockPos is built from them for
	 * each read. The state at (x, y, z) is never cached, so a write made earlier in the call
	 * changes what later checks see. basex and basez keep their starting 0 unless the block is one
	 * of the four directional fires.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double basex = 0;
		double basez = 0;
		double itspreads = 0;
		// These two procedures run before any roll or check, so the rest of this method sees
		// whatever they change.
		SporeBlossomExtinguishProcedure.execute(world, x, y, z);
		FireRainExtinguishProcedure.execute(world, x, y, z);
		// Removal roll: on 5 percent of calls, unless BiomeDictionary marks the biome DRY, this
		// writes the Blocks.f_50016_ state at the position and skips the fire branch below. A
		// biome with no registry name counts as not DRY. The random test comes first, so the biome
		// is only looked up when the roll passes.
		if (Math.random() < 0.05 && (world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName() == null
				|| !BiomeDictionary.hasType(
						ResourceKey.m_135785_(Registry.f_122885_, world.m_5962_().m_175515_(Registry.f_122885_).m_7981_(world.m_204166_(new BlockPos(x, y, z)).m_203334_())),
						BiomeDictionary.Type.DRY))) {
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:fire")))) {
			// Sets the base cell one step opposite the fire's facing name. EAST_FIRE at (10, 64,
			// 5) gives base (9, 5), and SOUTH_FIRE there gives (10, 4). A fire-tagged block that
			// is none of the four leaves the base at (0, 0), so the later base checks look at x 0,
			// z 0 at this y.
			if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == AshenremainsModBlocks.EAST_FIRE.get()) {
				basex = x - 1;
				basez = z;
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == AshenremainsModBlocks.WEST_FIRE.get()) {
				basex = x + 1;
				basez = z;
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == AshenremainsModBlocks.NORTH_FIRE.get()) {
				basex = x;
				basez = z + 1;
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == AshenremainsModBlocks.SOUTH_FIRE.get()) {
				basex = x;
				basez = z - 1;
			}
			// Looks for fuel two, three, then four blocks up, and puts STRANGE_FIRE just below the
			// first height carrying any of the three forge flammable tags. Only that first
			// matching height is tried. If y + 2 is flammable but y + 1 fails m_46859_, nothing is
			// placed, and y + 3 and y + 4 are never checked.
			if (world.m_8055_(new BlockPos(x, y + 2, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:semi_flammable")))
					|| world.m_8055_(new BlockPos(x, y + 2, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:flammable")))
					|| world.m_8055_(new BlockPos(x, y + 2, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:other_flammable")))) {
				if (world.m_46859_(new BlockPos(x, y + 1, z)))
					world.m_7731_(new BlockPos(x, y + 1, z), AshenremainsModBlocks.STRANGE_FIRE.get().m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y + 3, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:semi_flammable")))
					|| world.m_8055_(new BlockPos(x, y + 3, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:flammable")))
					|| world.m_8055_(new BlockPos(x, y + 3, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:other_flammable")))) {
				if (world.m_46859_(new BlockPos(x, y + 2, z)))
					world.m_7731_(new BlockPos(x, y + 2, z), AshenremainsModBlocks.STRANGE_FIRE.get().m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y + 4, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:semi_flammable")))
					|| world.m_8055_(new BlockPos(x, y + 4, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:flammable")))
					|| world.m_8055_(new BlockPos(x, y + 4, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:other_flammable")))) {
				if (world.m_46859_(new BlockPos(x, y + 3, z)))
					world.m_7731_(new BlockPos(x, y + 3, z), AshenremainsModBlocks.STRANGE_FIRE.get().m_49966_(), 3);
			}
			// Climb step: the directional fire copies itself into the cell above when that cell
			// passes m_46859_ and the block beside it on the base side is flammable, so the new
			// fire has fuel behind it. It runs after the STRANGE_FIRE step and sees anything that
			// step wrote at y + 1.
			if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == AshenremainsModBlocks.EAST_FIRE.get()
					&& world.m_46859_(new BlockPos(x, y + 1, z))) {
				if (world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:flammable")))
						|| world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:semi_flammable")))
						|| world.m_8055_(new BlockPos(x - 1, y + 1, z))
								.m_204336_(BlockTags.create(new ResourceLocation("forge:other_flammable")))) {
					world.m_7731_(new BlockPos(x, y + 1, z), AshenremainsModBlocks.EAST_FIRE.get().m_49966_(), 3);
				}
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == AshenremainsModBlocks.WEST_FIRE.get()
					&& world.m_46859_(new BlockPos(x, y + 1, z))) {
				if (world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:flammable")))
						|| world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:semi_flammable")))
						|| world.m_8055_(new BlockPos(x + 1, y + 1, z))
								.m_204336_(BlockTags.create(new ResourceLocation("forge:other_flammable")))) {
					world.m_7731_(new BlockPos(x, y + 1, z), AshenremainsModBlocks.WEST_FIRE.get().m_49966_(), 3);
				}
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == AshenremainsModBlocks.NORTH_FIRE.get()
					&& world.m_46859_(new BlockPos(x, y + 1, z))) {
				if (world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:flammable")))
						|| world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:semi_flammable")))
						|| world.m_8055_(new BlockPos(x, y + 1, z + 1))
								.m_204336_(BlockTags.create(new ResourceLocation("forge:other_flammable")))) {
					world.m_7731_(new BlockPos(x, y + 1, z), AshenremainsModBlocks.NORTH_FIRE.get().m_49966_(), 3);
				}
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == AshenremainsModBlocks.SOUTH_FIRE.get()
					&& world.m_46859_(new BlockPos(x, y + 1, z))) {
				if (world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:flammable")))
						|| world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:semi_flammable")))
						|| world.m_8055_(new BlockPos(x, y + 1, z - 1))
								.m_204336_(BlockTags.create(new ResourceLocation("forge:other_flammable")))) {
					world.m_7731_(new BlockPos(x, y + 1, z), AshenremainsModBlocks.SOUTH_FIRE.get().m_49966_(), 3);
				}
			}
			// The loop condition calls Mth.m_14072_ with a new Random on every pass, so the number
			// of passes is not one draw taken up front. Each pass that runs draws itspreads again.
			for (int index0 = 0; index0 < Mth.m_14072_(new Random(), 0, 3); index0++) {
				// itspreads 0 tries the cell below. 1 and 2 try the two cells beside the fire
				// along its wall: z - 1 and z + 1 for east and west fires, x + 1 and x - 1 for
				// north and south fires. Any other value matches no branch and the pass does
				// nothing.
				itspreads = Mth.m_14072_(new Random(), 0, 2);
				if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == AshenremainsModBlocks.EAST_FIRE.get()) {
					// Each target must pass m_46859_, and its neighbour on the base side must be
					// flammable. For example, EAST_FIRE at (10, 64, 5) with itspreads 1 checks
					// (10, 64, 4), needs fuel at (9, 64, 4), and then writes EAST_FIRE at (10, 64,
					// 4).
					if (itspreads == 0 && world.m_46859_(new BlockPos(x, y - 1, z))) {
						if (world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:flammable")))
								|| world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:semi_flammable")))
								|| world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:other_flammable")))) {
							world.m_7731_(new BlockPos(x, y - 1, z), AshenremainsModBlocks.EAST_FIRE.get().m_49966_(), 3);
						}
					} else if (itspreads == 1 && world.m_46859_(new BlockPos(x, y, z - 1))) {
						if (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:flammable")))
								|| world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:semi_flammable")))
								|| world.m_8055_(new BlockPos(x - 1, y, z - 1))
										.m_204336_(BlockTags.create(new ResourceLocation("forge:other_flammable")))) {
							world.m_7731_(new BlockPos(x, y, z - 1), AshenremainsModBlocks.EAST_FIRE.get().m_49966_(), 3);
						}
					} else if (itspreads == 2 && world.m_46859_(new BlockPos(x, y, z + 1))) {
						if (world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:flammable")))
								|| world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:semi_flammable")))
								|| world.m_8055_(new BlockPos(x - 1, y, z + 1))
										.m_204336_(BlockTags.create(new ResourceLocation("forge:other_flammable")))) {
							world.m_7731_(new BlockPos(x, y, z + 1), AshenremainsModBlocks.EAST_FIRE.get().m_49966_(), 3);
						}
					}
				} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == AshenremainsModBlocks.WEST_FIRE.get()) {
					// West fires mirror the east case, with fuel looked for at x + 1 instead of x
					// - 1.
					if (itspreads == 0 && world.m_46859_(new BlockPos(x, y - 1, z))) {
						if (world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:flammable")))
								|| world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:semi_flammable")))
								|| world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:other_flammable")))) {
							world.m_7731_(new BlockPos(x, y - 1, z), AshenremainsModBlocks.WEST_FIRE.get().m_49966_(), 3);
						}
					} else if (itspreads == 1 && world.m_46859_(new BlockPos(x, y, z - 1))) {
						if (world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:flammable")))
								|| world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:semi_flammable")))
								|| world.m_8055_(new BlockPos(x + 1, y, z - 1))
										.m_204336_(BlockTags.create(new ResourceLocation("forge:other_flammable")))) {
							world.m_7731_(new BlockPos(x, y, z - 1), AshenremainsModBlocks.WEST_FIRE.get().m_49966_(), 3);
						}
					} else if (itspreads == 2 && world.m_46859_(new BlockPos(x, y, z + 1))) {
						if (world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:flammable")))
								|| world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:semi_flammable")))
								|| world.m_8055_(new BlockPos(x + 1, y, z + 1))
										.m_204336_(BlockTags.create(new ResourceLocation("forge:other_flammable")))) {
							world.m_7731_(new BlockPos(x, y, z + 1), AshenremainsModBlocks.WEST_FIRE.get().m_49966_(), 3);
						}
					}
				} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == AshenremainsModBlocks.NORTH_FIRE.get()) {
					// A north fire's base side is z + 1, so its downward spread needs fuel at (x,
					// y - 1, z + 1) and its sideways spread moves along x.
					if (itspreads == 0 && world.m_46859_(new BlockPos(x, y - 1, z))) {
						if (world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:flammable")))
								|| world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:semi_flammable")))
								|| world.m_8055_(new BlockPos(x, y - 1, z + 1))
										.m_204336_(BlockTags.create(new ResourceLocation("forge:other_flammable")))) {
							world.m_7731_(new BlockPos(x, y - 1, z), AshenremainsModBlocks.NORTH_FIRE.get().m_49966_(), 3);
						}
					} else if (itspreads == 1 && world.m_46859_(new BlockPos(x + 1, y, z))) {
						if (world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:flammable")))
								|| world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:semi_flammable")))
								|| world.m_8055_(new BlockPos(x + 1, y, z + 1))
										.m_204336_(BlockTags.create(new ResourceLocation("forge:other_flammable")))) {
							world.m_7731_(new BlockPos(x + 1, y, z), AshenremainsModBlocks.NORTH_FIRE.get().m_49966_(), 3);
						}
					} else if (itspreads == 2 && world.m_46859_(new BlockPos(x - 1, y, z))) {
						if (world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:flammable")))
								|| world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:semi_flammable")))
								|| world.m_8055_(new BlockPos(x - 1, y, z + 1))
										.m_204336_(BlockTags.create(new ResourceLocation("forge:other_flammable")))) {
							world.m_7731_(new BlockPos(x - 1, y, z), AshenremainsModBlocks.NORTH_FIRE.get().m_49966_(), 3);
						}
					}
				} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == AshenremainsModBlocks.SOUTH_FIRE.get()) {
					// South fires mirror the north case, with fuel at z - 1.
					if (itspreads == 0 && world.m_46859_(new BlockPos(x, y - 1, z))) {
						if (world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:flammable")))
								|| world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:semi_flammable")))
								|| world.m_8055_(new BlockPos(x, y - 1, z - 1))
										.m_204336_(BlockTags.create(new ResourceLocation("forge:other_flammable")))) {
							world.m_7731_(new BlockPos(x, y - 1, z), AshenremainsModBlocks.SOUTH_FIRE.get().m_49966_(), 3);
						}
					} else if (itspreads == 1 && world.m_46859_(new BlockPos(x + 1, y, z))) {
						if (world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:flammable")))
								|| world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:semi_flammable")))
								|| world.m_8055_(new BlockPos(x + 1, y, z - 1))
										.m_204336_(BlockTags.create(new ResourceLocation("forge:other_flammable")))) {
							world.m_7731_(new BlockPos(x + 1, y, z), AshenremainsModBlocks.SOUTH_FIRE.get().m_49966_(), 3);
						}
					} else if (itspreads == 2 && world.m_46859_(new BlockPos(x - 1, y, z))) {
						if (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:flammable")))
								|| world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:semi_flammable")))
								|| world.m_8055_(new BlockPos(x - 1, y, z - 1))
										.m_204336_(BlockTags.create(new ResourceLocation("forge:other_flammable")))) {
							world.m_7731_(new BlockPos(x - 1, y, z), AshenremainsModBlocks.SOUTH_FIRE.get().m_49966_(), 3);
						}
					}
				}
			}
			// Acts on the base cell when its material is Material.f_76320_. On 25 percent of calls
			// it hands the base to FieryTransformationProcedure. Otherwise a second, separate draw
			// under 0.75, plus an m_60815_ block beneath the base, clears base and fire and runs
			// AshfallProcedure. When the block beneath qualifies, the overall split is 25, 56.25
			// and 18.75 percent for transform, ash and nothing.
			if (world.m_8055_(new BlockPos(basex, y, basez)).m_60767_() == Material.f_76320_) {
				if (Math.random() < 0.25) {
					FieryTransformationProcedure.execute(world, basex, y, basez);
				} else if (Math.random() < 0.75 && world.m_8055_(new BlockPos(basex, y - 1, basez)).m_60815_()) {
					world.m_7731_(new BlockPos(basex, y, basez), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
					// AshfallProcedure runs after both cells are written, so it sees the base
					// already replaced.
					AshfallProcedure.execute(world, basex, y, basez);
				}
			} else if (world.m_8055_(new BlockPos(basex, y, basez)).m_204336_(BlockTags.create(new ResourceLocation("forge:flammable")))) {
				AshfallProcedure.execute(world, basex, y, basez);
			} else {
				FieryTransformationProcedure.execute(world, basex, y, basez);
			}
			// Reads the cell above the base after the step above, which may already have changed
			// the base.
			if (world.m_46859_(new BlockPos(basex, y + 1, basez))) {
				world.m_7731_(new BlockPos(basex, y + 1, basez), AshenremainsModBlocks.WEIRD_FIRE.get().m_49966_(), 3);
			}
			// Last write inside the branch: with an m_60815_ flammable block below, the fire cell
			// becomes WEIRD_FIRE. This overrides the Blocks.f_50016_ state the ash path may have
			// just written there.
			if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60815_() && (world.m_8055_(new BlockPos(x, y - 1, z))
					.m_204336_(BlockTags.create(new ResourceLocation("forge:flammable")))
					|| world.m_8055_(new BlockPos(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:semi_flammable")))
					|| world.m_8055_(new BlockPos(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:other_flammable"))))) {
				world.m_7731_(new BlockPos(x, y, z), AshenremainsModBlocks.WEIRD_FIRE.get().m_49966_(), 3);
			}
		}
		// Runs after both branches, including the 5 percent removal path and positions whose block
		// is not a fire. On 75 percent of calls it writes the Blocks.f_50016_ state at the
		// position unless the base carries one of the three flammable tags. When the base was
		// never set, the cell tested is (0, y, 0). This write can replace a WEIRD_FIRE placed at
		// the position just before.
		if (Math.random() <= 0.75) {
			if (!(world.m_8055_(new BlockPos(basex, y, basez)).m_204336_(BlockTags.create(new ResourceLocation("forge:flammable")))
					|| world.m_8055_(new BlockPos(basex, y, basez)).m_204336_(BlockTags.create(new ResourceLocation("forge:semi_flammable")))
					|| world.m_8055_(new BlockPos(basex, y, basez)).m_204336_(BlockTags.create(new ResourceLocation("forge:other_flammable"))))) {
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			}
		}
	}
}
