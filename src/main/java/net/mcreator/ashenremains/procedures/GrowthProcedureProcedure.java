/*
 * Grows a plant on the cell directly above the block at (x, y, z). It chooses the plant from the
 * registry name found at that position and from two random rolls. It only acts when the block
 * above is Blocks.f_50016_. The named branches are tested in order and the first match wins; any
 * name without its own branch falls through to a plain f_50034_ placement. Each branch that runs
 * also spawns f_123749_ particles when the world is a ServerLevel, whether or not a block was
 * actually placed.
 */
package net.mcreator.ashenremains.procedures;

import java.util.Random;

import net.mcreator.ashenremains.init.AshenremainsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds no state, so every call stands alone and draws fresh random numbers.
 */
public class GrowthProcedureProcedure {
   /**
    * The coordinates are doubles and are passed straight into new BlockPos, so the target cell is
    * the one at (x, y + 1, z). Every placement calls m_7731_ on that cell with the chosen block's
    * m_49966_ state and flag 3.
    */
   public static void execute(LevelAccessor world, double x, double y, double z) {
      double Plantnumber = 0.0;
      double Secondarynumber = 0.0;
      // Plantnumber selects the plant family; every branch below tests it against the whole values
      // 0 through 8.
      Plantnumber = Mth.m_14072_(new Random(), 0, 8);
      // Secondarynumber is only read in the forest, jungle, meadow, plains, swamp and taiga
      // branches, which test it against 1 through 4 to pick among several blocks for a single
      // Plantnumber.
      Secondarynumber = Mth.m_14072_(new Random(), 1, 4);
      // Either of the two birch names matches. Each branch repeats the check that the cell above
      // is Blocks.f_50016_, so a filled cell skips every named branch and also fails the final
      // check, leaving the world unchanged.
      if ((new ResourceLocation("birch_forest").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) || new ResourceLocation("old_growth_birch_forest").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())) && world.m_8055_(new BlockPos(x, y + 1.0D, z)).m_60734_() == Blocks.f_50016_) {
         // Rolls 0, 1 and 2 go to the else branch and place f_50034_; rolls 3 to 8 choose a
         // specific block below.
         if (Plantnumber != 0.0D && Plantnumber != 1.0D && Plantnumber != 2.0D) {
            if (Plantnumber == 3.0D) {
               world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50071_.m_49966_(), 3);
            } else if (Plantnumber == 4.0D) {
               world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50115_.m_49966_(), 3);
            } else if (Plantnumber == 5.0D && !world.m_46861_(new BlockPos(x, y + 1.0D, z))) {
               world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50072_.m_49966_(), 3);
            } else if (Plantnumber == 6.0D) {
               world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50035_.m_49966_(), 3);
            } else if (Plantnumber == 7.0D) {
               world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50114_.m_49966_(), 3);
            } else if (Plantnumber == 8.0D && world.m_46861_(new BlockPos(x, y + 1.0D, z))) {
               world.m_7731_(new BlockPos(x, y + 1.0D, z), AshenremainsModBlocks.BIRCH_SPROUT.get().m_49966_(), 3);
            }
         } else {
            world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50034_.m_49966_(), 3);
         }

         // The pattern match both tests the type and binds _level, so m_8767_ is only called on a
         // ServerLevel. On other LevelAccessor types no particles appear, but the block change
         // still happens.
         if (world instanceof ServerLevel _level) {
            _level.m_8767_(ParticleTypes.f_123749_, x + 0.5D, y + 1.0D, z + 0.5D, 15, 0.3D, 0.3D, 0.3D, 6.0D);
         }
      } else if (new ResourceLocation("dark_forest").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) && world.m_8055_(new BlockPos(x, y + 1.0D, z)).m_60734_() == Blocks.f_50016_) {
         if (Plantnumber != 0.0D && Plantnumber != 1.0D && Plantnumber != 2.0D) {
            // Rolls 3 and 4 share f_50072_, which is placed only while m_46861_ is false.
            if (Plantnumber == 3.0D || Plantnumber == 4.0D) {
               if (!world.m_46861_(new BlockPos(x, y + 1.0D, z))) {
                  world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50072_.m_49966_(), 3);
               }
            } else if (Plantnumber != 5.0D && Plantnumber != 6.0D) {
               if (Plantnumber == 7.0D) {
                  world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50035_.m_49966_(), 3);
               } else if (Plantnumber == 8.0D && world.m_46861_(new BlockPos(x, y + 1.0D, z))) {
                  world.m_7731_(new BlockPos(x, y + 1.0D, z), AshenremainsModBlocks.DARK_OAK_SPROUT.get().m_49966_(), 3);
               }
            } else if (!world.m_46861_(new BlockPos(x, y + 1.0D, z))) {
               world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50073_.m_49966_(), 3);
            }
         } else {
            world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50034_.m_49966_(), 3);
         }

         if (world instanceof ServerLevel _level) {
            _level.m_8767_(ParticleTypes.f_123749_, x + 0.5D, y + 1.0D, z + 0.5D, 15, 0.3D, 0.3D, 0.3D, 6.0D);
         }
      } else if (new ResourceLocation("flower_forest").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) && world.m_8055_(new BlockPos(x, y + 1.0D, z)).m_60734_() == Blocks.f_50016_) {
         if (Plantnumber == 0.0D) {
            world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50034_.m_49966_(), 3);
         } else if (Plantnumber == 1.0D) {
            world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50116_.m_49966_(), 3);
         } else if (Plantnumber == 2.0D) {
            world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50117_.m_49966_(), 3);
         } else if (Plantnumber == 3.0D) {
            world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50118_.m_49966_(), 3);
         } else if (Plantnumber == 4.0D) {
            world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50119_.m_49966_(), 3);
         } else if (Plantnumber == 5.0D) {
            world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50120_.m_49966_(), 3);
         } else if (Plantnumber == 6.0D) {
            world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50114_.m_49966_(), 3);
         } else if (Plantnumber == 7.0D) {
            world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50112_.m_49966_(), 3);
         } else if (Plantnumber == 8.0D && world.m_46861_(new BlockPos(x, y + 1.0D, z))) {
            // Roll 8 with m_46861_ true: Math.random() below 0.7 gives f_50034_, so BIRCH_SPROUT
            // appears in about 30% of these cases.
            if (Math.random() < 0.7D) {
               world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50034_.m_49966_(), 3);
            } else {
               world.m_7731_(new BlockPos(x, y + 1.0D, z), AshenremainsModBlocks.BIRCH_SPROUT.get().m_49966_(), 3);
            }
         }

         if (world instanceof ServerLevel _level) {
            _level.m_8767_(ParticleTypes.f_123749_, x + 0.5D, y + 1.0D, z + 0.5D, 15, 0.3D, 0.3D, 0.3D, 6.0D);
         }
      } else if (new ResourceLocation("forest").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) && world.m_8055_(new BlockPos(x, y + 1.0D, z)).m_60734_() == Blocks.f_50016_) {
         if (Plantnumber < 5.0D) {
            world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50034_.m_49966_(), 3);
         } else if (Plantnumber == 5.0D) {
            world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50035_.m_49966_(), 3);
         } else if (Plantnumber == 6.0D) {
            // Secondarynumber 1 gives f_50112_ and 2 gives f_50111_. For 3 and 4 a block is placed
            // only while m_46861_ is false.
            if (Secondarynumber == 1.0D) {
               world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50112_.m_49966_(), 3);
            } else if (Secondarynumber == 2.0D) {
               world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50111_.m_49966_(), 3);
            } else if (Secondarynumber == 3.0D && !world.m_46861_(new BlockPos(x, y + 1.0D, z))) {
               world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50073_.m_49966_(), 3);
            } else if (Secondarynumber == 4.0D && !world.m_46861_(new BlockPos(x, y + 1.0D, z))) {
               world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50072_.m_49966_(), 3);
            }
         } else if ((Plantnumber == 7.0D || Plantnumber == 8.0D) && world.m_46861_(new BlockPos(x, y + 1.0D, z))) {
            if (Math.random() < 0.6D) {
               world.m_7731_(new BlockPos(x, y + 1.0D, z), AshenremainsModBlocks.OAK_SPROUT.get().m_49966_(), 3);
            } else {
               world.m_7731_(new BlockPos(x, y + 1.0D, z), AshenremainsModBlocks.BIRCH_SPROUT.get().m_49966_(), 3);
            }
         }

         if (world instanceof ServerLevel _level) {
            _level.m_8767_(ParticleTypes.f_123749_, x + 0.5D, y + 1.0D, z + 0.5D, 15, 0.3D, 0.3D, 0.3D, 6.0D);
         }
      } else if ((new ResourceLocation("jungle").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) || new ResourceLocation("sparse_jungle").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())) && world.m_8055_(new BlockPos(x, y + 1.0D, z)).m_60734_() == Blocks.f_50016_) {
         if (Plantnumber < 3.0D) {
            world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50034_.m_49966_(), 3);
         } else if (Plantnumber != 4.0D && Plantnumber != 56.0D) {
            if (Plantnumber == 6.0D) {
               // Secondarynumber 1 and 2 place f_50570_ and f_50190_. Values 3 and 4 follow the
               // same m_46861_-false rule as the forest branch.
               if (Secondarynumber == 1.0D) {
                  world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50570_.m_49966_(), 3);
               } else if (Secondarynumber == 2.0D) {
                  world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50190_.m_49966_(), 3);
               } else if (Secondarynumber == 3.0D && !world.m_46861_(new BlockPos(x, y + 1.0D, z))) {
                  world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50073_.m_49966_(), 3);
               } else if (Secondarynumber == 4.0D && !world.m_46861_(new BlockPos(x, y + 1.0D, z))) {
                  world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50072_.m_49966_(), 3);
               }
            } else if (Plantnumber == 8.0D && world.m_46861_(new BlockPos(x, y + 1.0D, z))) {
               world.m_7731_(new BlockPos(x, y + 1.0D, z), AshenremainsModBlocks.JUNGLE_SPROUT.get().m_49966_(), 3);
            }
         } else {
            world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50035_.m_49966_(), 3);
         }

         if (world instanceof ServerLevel _level) {
            _level.m_8767_(ParticleTypes.f_123749_, x + 0.5D, y + 1.0D, z + 0.5D, 15, 0.3D, 0.3D, 0.3D, 6.0D);
         }
      } else if (new ResourceLocation("meadow").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) && world.m_8055_(new BlockPos(x, y + 1.0D, z)).m_60734_() == Blocks.f_50016_) {
         if (Plantnumber < 7.0D) {
            world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50034_.m_49966_(), 3);
         } else if (Plantnumber == 7.0D) {
            if (Secondarynumber == 1.0D) {
               world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50121_.m_49966_(), 3);
            } else if (Secondarynumber == 2.0D) {
               world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50114_.m_49966_(), 3);
            } else if (Secondarynumber == 3.0D) {
               world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50115_.m_49966_(), 3);
            } else if (Secondarynumber == 4.0D) {
               world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50112_.m_49966_(), 3);
            }
         } else if (Plantnumber == 8.0D) {
            // This roll-8 sprout needs no m_46861_ check. It has about a 10% chance of being
            // OAK_SPROUT.
            if (Math.random() < 0.9D) {
               world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50034_.m_49966_(), 3);
            } else {
               world.m_7731_(new BlockPos(x, y + 1.0D, z), AshenremainsModBlocks.OAK_SPROUT.get().m_49966_(), 3);
            }
         }

         if (world instanceof ServerLevel _level) {
            _level.m_8767_(ParticleTypes.f_123749_, x + 0.5D, y + 1.0D, z + 0.5D, 15, 0.3D, 0.3D, 0.3D, 6.0D);
         }
      } else if (new ResourceLocation("wooded_badlands").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) && world.m_8055_(new BlockPos(x, y + 1.0D, z)).m_60734_() == Blocks.f_50016_) {
         if (Plantnumber < 5.0D) {
            world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50034_.m_49966_(), 3);
         } else if (Plantnumber == 5.0D && Math.random() < 0.1D) {
            world.m_7731_(new BlockPos(x, y + 1.0D, z), AshenremainsModBlocks.OAK_SPROUT.get().m_49966_(), 3);
         }

         if (world instanceof ServerLevel _level) {
            _level.m_8767_(ParticleTypes.f_123749_, x + 0.5D, y + 1.0D, z + 0.5D, 15, 0.3D, 0.3D, 0.3D, 6.0D);
         }
      } else if (new ResourceLocation("plains").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) && world.m_8055_(new BlockPos(x, y + 1.0D, z)).m_60734_() == Blocks.f_50016_) {
         if (Plantnumber < 7.0D) {
            world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50034_.m_49966_(), 3);
         } else if (Plantnumber == 7.0D) {
            if (Secondarynumber == 1.0D) {
               world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50121_.m_49966_(), 3);
            } else if (Secondarynumber == 2.0D) {
               world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50112_.m_49966_(), 3);
            } else if (Secondarynumber > 2.0D) {
               world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50111_.m_49966_(), 3);
            }
         } else if (Plantnumber == 8.0D) {
            if (Math.random() < 0.7D) {
               world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50034_.m_49966_(), 3);
            } else {
               world.m_7731_(new BlockPos(x, y + 1.0D, z), AshenremainsModBlocks.OAK_SPROUT.get().m_49966_(), 3);
            }
         }

         if (world instanceof ServerLevel _level) {
            _level.m_8767_(ParticleTypes.f_123749_, x + 0.5D, y + 1.0D, z + 0.5D, 15, 0.3D, 0.3D, 0.3D, 6.0D);
         }
      } else if ((new ResourceLocation("savanna").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) || new ResourceLocation("savanna_plateau").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())) && world.m_8055_(new BlockPos(x, y + 1.0D, z)).m_60734_() == Blocks.f_50016_) {
         if (Plantnumber < 7.0D) {
            world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50034_.m_49966_(), 3);
         } else if (Plantnumber == 7.0D) {
            // Roll 7 places ACACIA_SPROUT only when Math.random() is below 0.4, so about 60% of
            // roll-7 cases place nothing.
            if (Math.random() < 0.4D) {
               world.m_7731_(new BlockPos(x, y + 1.0D, z), AshenremainsModBlocks.ACACIA_SPROUT.get().m_49966_(), 3);
            }
         } else if (Plantnumber == 8.0D) {
            world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50111_.m_49966_(), 3);
         }

         if (world instanceof ServerLevel _level) {
            _level.m_8767_(ParticleTypes.f_123749_, x + 0.5D, y + 1.0D, z + 0.5D, 15, 0.3D, 0.3D, 0.3D, 6.0D);
         }
      } else if (new ResourceLocation("swamp").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) && world.m_8055_(new BlockPos(x, y + 1.0D, z)).m_60734_() == Blocks.f_50016_) {
         if (Plantnumber <= 5.0D) {
            world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50034_.m_49966_(), 3);
         } else if (Plantnumber == 6.0D && world.m_46861_(new BlockPos(x, y + 1.0D, z))) {
            if (Math.random() < 0.5D) {
               world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50746_.m_49966_(), 3);
            }
         } else if (Plantnumber == 7.0D) {
            // The tests below 3 and above 2 together cover every Secondarynumber from 1 to 4.
            // Values 1 and 2 give f_50072_ and values 3 and 4 give f_50073_.
            if (Secondarynumber < 3.0D) {
               world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50072_.m_49966_(), 3);
            } else if (Secondarynumber > 2.0D) {
               world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50073_.m_49966_(), 3);
            }
         } else if (Plantnumber == 8.0D) {
            world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50113_.m_49966_(), 3);
         }

         if (world instanceof ServerLevel _level) {
            _level.m_8767_(ParticleTypes.f_123749_, x + 0.5D, y + 1.0D, z + 0.5D, 15, 0.3D, 0.3D, 0.3D, 6.0D);
         }
      } else if ((new ResourceLocation("taiga").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) || new ResourceLocation("old_growth_pine_taiga").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) || new ResourceLocation("old_growth_spruce_taiga").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())) && world.m_8055_(new BlockPos(x, y + 1.0D, z)).m_60734_() == Blocks.f_50016_) {
         if (Plantnumber <= 4.0D) {
            world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50034_.m_49966_(), 3);
         } else if (Plantnumber == 5.0D) {
            // Roll 5 needs both a Math.random() result below 0.5 and m_46861_ true before
            // SPRUCE_SPROUT is placed.
            if (Math.random() < 0.5D) {
               if (world.m_46861_(new BlockPos(x, y + 1.0D, z))) {
                  world.m_7731_(new BlockPos(x, y + 1.0D, z), AshenremainsModBlocks.SPRUCE_SPROUT.get().m_49966_(), 3);
               }
            }
         } else if (Plantnumber == 6.0D) {
            // Roll 6 is the opposite case: it places only while m_46861_ is false, with
            // Secondarynumber splitting 1–2 from 3–4 as in the swamp branch.
            if (!world.m_46861_(new BlockPos(x, y + 1.0D, z))) {
               if (Secondarynumber < 3.0D) {
                  world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50072_.m_49966_(), 3);
               } else if (Secondarynumber > 2.0D) {
                  world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50073_.m_49966_(), 3);
               }
            }
         } else if (Plantnumber == 8.0D) {
            world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50685_.m_49966_(), 3);
         }

         if (world instanceof ServerLevel _level) {
            _level.m_8767_(ParticleTypes.f_123749_, x + 0.5D, y + 1.0D, z + 0.5D, 15, 0.3D, 0.3D, 0.3D, 6.0D);
         }
      } else if (new ResourceLocation("windswept_hills").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) && world.m_8055_(new BlockPos(x, y + 1.0D, z)).m_60734_() == Blocks.f_50016_) {
         if (Plantnumber <= 6.0D) {
            world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50034_.m_49966_(), 3);
         } else if (Plantnumber > 6.0D && Math.random() < 0.5D && world.m_46861_(new BlockPos(x, y + 1.0D, z))) {
            world.m_7731_(new BlockPos(x, y + 1.0D, z), AshenremainsModBlocks.SPRUCE_SPROUT.get().m_49966_(), 3);
         }

         if (world instanceof ServerLevel _level) {
            _level.m_8767_(ParticleTypes.f_123749_, x + 0.5D, y + 1.0D, z + 0.5D, 15, 0.3D, 0.3D, 0.3D, 6.0D);
         }
      } else if (world.m_8055_(new BlockPos(x, y + 1.0D, z)).m_60734_() == Blocks.f_50016_) {
         world.m_7731_(new BlockPos(x, y + 1.0D, z), Blocks.f_50034_.m_49966_(), 3);
         if (world instanceof ServerLevel _level) {
            // Unlike the named branches, these particles are centred on the raw x and z values,
            // not the +0.5 block centre, and use a tighter 0.1 spread.
            _level.m_8767_(ParticleTypes.f_123749_, x, y + 1.0D, z, 15, 0.1D, 0.1D, 0.1D, 6.0D);
         }
      }

   }
}
